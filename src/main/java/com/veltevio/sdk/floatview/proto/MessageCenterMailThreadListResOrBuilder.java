/*
 * Empty extension of MessageOrBuilder that offers no accessors beyond the inherited ones.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterMailThreadListResOrBuilder extends MessageOrBuilder {
}
