/*
 * Empty interface extending MessageOrBuilder with no added methods.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface GroupInfoOrBuilder
        extends MessageOrBuilder {
}
