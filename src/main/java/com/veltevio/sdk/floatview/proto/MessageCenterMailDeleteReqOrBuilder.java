/*
 * Adds nothing to MessageOrBuilder; it serves only as a distinct type.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MessageCenterMailDeleteReqOrBuilder extends MessageOrBuilder {
}
