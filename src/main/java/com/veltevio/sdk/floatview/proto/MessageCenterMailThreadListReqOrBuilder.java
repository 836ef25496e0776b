/*
 * Declares no methods of its own, only its MessageOrBuilder supertype.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterMailThreadListReqOrBuilder extends MessageOrBuilder {
}
