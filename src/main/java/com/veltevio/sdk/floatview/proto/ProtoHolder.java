/*
 * An empty final class with no fields or methods, and it cannot be subclassed.
 */
package com.veltevio.sdk.floatview.proto;

public final class ProtoHolder {
}
