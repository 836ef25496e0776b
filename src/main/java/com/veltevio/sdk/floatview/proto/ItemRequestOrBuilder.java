/*
 * Marker interface implemented by ItemRequest, adding no members to MessageLiteOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemRequestOrBuilder extends MessageLiteOrBuilder {
}
