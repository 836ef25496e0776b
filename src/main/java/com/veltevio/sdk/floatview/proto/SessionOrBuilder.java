/*
 * Declares no members beyond those inherited from MessageLiteOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOrBuilder extends MessageLiteOrBuilder {

}
