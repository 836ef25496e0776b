/*
 * Adds no members beyond MessageLiteOrBuilder, the lite-runtime read interface.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EmptyMessageOrBuilder
		extends MessageLiteOrBuilder {
}
