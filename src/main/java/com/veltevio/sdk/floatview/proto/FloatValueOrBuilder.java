/*
 * Implemented by FloatValue; adds nothing beyond MessageLiteOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FloatValueOrBuilder extends MessageLiteOrBuilder {

}
