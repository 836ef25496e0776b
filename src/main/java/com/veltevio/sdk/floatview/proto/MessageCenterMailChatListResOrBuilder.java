/*
 * Declares no methods, so implementers expose only what MessageOrBuilder already provides.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterMailChatListResOrBuilder extends MessageOrBuilder {
}
