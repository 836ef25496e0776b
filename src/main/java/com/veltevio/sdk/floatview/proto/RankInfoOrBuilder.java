/*
 * Empty interface adding no methods to protobuf's MessageOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface RankInfoOrBuilder
        extends MessageOrBuilder {
}
