/*
 * Adds no members; implementers satisfy only the MessageOrBuilder contract.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterPushMsgReqOrBuilder extends MessageOrBuilder {
}
