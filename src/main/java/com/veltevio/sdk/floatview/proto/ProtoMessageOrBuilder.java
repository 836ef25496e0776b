/*
 * Adds no members beyond MessageOrBuilder, so it only names a distinct type.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
