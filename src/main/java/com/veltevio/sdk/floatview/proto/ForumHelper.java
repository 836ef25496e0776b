/*
 * Package-private class with no members, visible only inside this package.
 */
package com.veltevio.sdk.floatview.proto;

class ForumHelper {
}
