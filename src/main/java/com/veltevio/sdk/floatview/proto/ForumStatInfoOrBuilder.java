/*
 * Lite-runtime interface that ForumStatInfo and its builder implement.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ForumStatInfoOrBuilder
        extends MessageLiteOrBuilder {
}
