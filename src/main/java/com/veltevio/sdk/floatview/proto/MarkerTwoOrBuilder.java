/*
 * Declares nothing beyond MessageOrBuilder; implementers gain only its read accessors.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface MarkerTwoOrBuilder extends
        MessageOrBuilder {
}
