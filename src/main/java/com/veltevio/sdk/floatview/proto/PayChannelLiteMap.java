/*
 * Adapts PayChannel.forNumber to Internal.EnumLiteMap so the lite runtime can resolve numbers;
 * unknown ones give null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class PayChannelLiteMap implements Internal.EnumLiteMap {
	PayChannelLiteMap() {
	}
	
	public PayChannel forNumber(
			final int number) {
		return PayChannel.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
