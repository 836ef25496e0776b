/*
 * Implemented by TimeControl; adds nothing to protobuf's MessageLiteOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TimeControlOrBuilder extends
        MessageLiteOrBuilder {
}
