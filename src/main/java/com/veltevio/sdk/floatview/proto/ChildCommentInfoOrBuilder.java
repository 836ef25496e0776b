/*
 * Empty interface; implementers get only protobuf's MessageOrBuilder read API.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface ChildCommentInfoOrBuilder
        extends MessageOrBuilder {
}
