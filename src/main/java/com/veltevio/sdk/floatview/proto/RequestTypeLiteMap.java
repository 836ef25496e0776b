/*
 * Maps wire integers to RequestType constants for protobuf's enum handling; findValueByNumber
 * returns the typed forNumber result as an Internal.EnumLite.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

/**
 * Adapter protobuf uses to resolve wire numbers; unknown numbers yield null.
 */
final class RequestTypeLiteMap implements Internal.EnumLiteMap {
	RequestTypeLiteMap() {
	}
	
	public RequestType forNumber(
			final int number) {
		return RequestType.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
