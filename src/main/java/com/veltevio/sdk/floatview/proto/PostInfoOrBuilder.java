/*
 * Empty interface; implementers expose only MessageOrBuilder accessors.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PostInfoOrBuilder
        extends MessageOrBuilder {
}
