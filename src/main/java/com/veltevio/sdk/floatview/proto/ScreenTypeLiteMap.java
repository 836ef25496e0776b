/*
 * Adapts ScreenType.forNumber to Internal.EnumLiteMap so the protobuf runtime can resolve numbers;
 * others give null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class ScreenTypeLiteMap implements Internal.EnumLiteMap {
	ScreenTypeLiteMap() {
	}
	
	public ScreenType forNumber(
			final int number) {
		return ScreenType.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
