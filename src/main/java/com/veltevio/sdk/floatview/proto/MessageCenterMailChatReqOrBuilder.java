/*
 * Empty subtype of MessageOrBuilder that carries only the inherited read accessors.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterMailChatReqOrBuilder extends MessageOrBuilder {
}
