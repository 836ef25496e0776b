/*
 * Declares no methods of its own, only narrowing the MessageOrBuilder type.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterStateResOrBuilder extends MessageOrBuilder {
}
