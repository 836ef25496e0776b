/*
 * Final class with no members, so it can be neither subclassed nor used.
 */
package com.veltevio.sdk.floatview.proto;

public final class ForumConstants {
}
