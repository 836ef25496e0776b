/*
 * Implemented by StringValue; adds nothing beyond MessageLiteOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StringValueOrBuilder extends MessageLiteOrBuilder {
}
