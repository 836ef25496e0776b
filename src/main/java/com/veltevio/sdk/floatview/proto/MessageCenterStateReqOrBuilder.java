/*
 * Empty interface whose only contract is inherited from MessageOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterStateReqOrBuilder extends MessageOrBuilder {
}
