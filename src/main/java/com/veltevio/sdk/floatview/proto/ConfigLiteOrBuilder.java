/*
 * Declares no members of its own; it only extends protobuf's MessageLiteOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigLiteOrBuilder extends MessageLiteOrBuilder {
}
