/*
 * Package-private and empty, so only code in this package can name it.
 */
package com.veltevio.sdk.floatview.proto;

class ProtoHelper {
}
