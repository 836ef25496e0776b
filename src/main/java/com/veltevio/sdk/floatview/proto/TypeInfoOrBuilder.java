/*
 * Type implemented by TypeInfo, adding nothing beyond MessageLiteOrBuilder's members.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TypeInfoOrBuilder extends MessageLiteOrBuilder {

}
