package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by IntValue and IntValueBuilder; declares no accessors of its own.
 */
public interface IntValueOrBuilder extends MessageLiteOrBuilder {

}
