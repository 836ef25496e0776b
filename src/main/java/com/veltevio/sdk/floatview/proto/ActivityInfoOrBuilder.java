/*
 * Empty interface that adds nothing beyond protobuf's MessageOrBuilder accessors.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface ActivityInfoOrBuilder
        extends MessageOrBuilder {
}
