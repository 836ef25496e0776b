/*
 * Memberless subtype of MessageOrBuilder that works only as a type marker.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterStateDetailOrBuilder extends MessageOrBuilder {
}
