/*
 * Type implemented by Metrics, adding nothing beyond MessageLiteOrBuilder's members.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MetricsOrBuilder extends MessageLiteOrBuilder {

}
