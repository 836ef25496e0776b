/*
 * Declares nothing, so its whole contract is MessageOrBuilder's.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterPushMsgResOrBuilder extends MessageOrBuilder {
}
