/*
 * Empty interface; only protobuf's MessageOrBuilder accessors apply to implementers.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface ForumTypeInfoOrBuilder
        extends MessageOrBuilder {
}
