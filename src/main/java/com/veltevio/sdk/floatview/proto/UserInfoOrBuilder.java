/*
 * Empty interface; its whole contract is protobuf's MessageOrBuilder.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageOrBuilder;

public interface UserInfoOrBuilder
        extends MessageOrBuilder {
}
