/*
 * Empty interface extending MessageOrBuilder, declaring no accessors of its own.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface CommentInfoOrBuilder
        extends MessageOrBuilder {
}
