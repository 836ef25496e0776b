/*
 * Adds no members of its own; it only narrows MessageOrBuilder to a type name.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterMailChatListReqOrBuilder extends MessageOrBuilder {
}
