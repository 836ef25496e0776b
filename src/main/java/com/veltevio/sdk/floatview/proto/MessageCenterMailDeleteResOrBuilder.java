/*
 * Memberless interface, so any MessageOrBuilder behavior comes from its supertype alone.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterMailDeleteResOrBuilder extends MessageOrBuilder {
}
