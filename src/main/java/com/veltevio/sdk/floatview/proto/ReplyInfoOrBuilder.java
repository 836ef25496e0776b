/*
 * Empty interface extending MessageOrBuilder, with no members of its own.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface ReplyInfoOrBuilder
        extends MessageOrBuilder {
}
