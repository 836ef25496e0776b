/*
 * Marker interface extending MessageLiteOrBuilder, declaring no members of its own.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemEntryListOrBuilder extends MessageLiteOrBuilder {
}
