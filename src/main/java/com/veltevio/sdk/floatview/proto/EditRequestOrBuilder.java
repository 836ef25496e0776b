/*
 * Marker interface implemented by EditRequest and its builder; it adds nothing to
 * MessageLiteOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EditRequestOrBuilder extends MessageLiteOrBuilder {
}
