/*
 * Empty interface; its whole contract comes from protobuf's MessageOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface FlowerInfoOrBuilder
        extends MessageOrBuilder {
}
