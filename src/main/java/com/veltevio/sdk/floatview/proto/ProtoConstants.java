/*
 * Declares no members; being final, it cannot be subclassed at all.
 */
package com.veltevio.sdk.floatview.proto;

public final class ProtoConstants {
}
