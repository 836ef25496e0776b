/*
 * Adapts DMLevel.forNumber to Internal.EnumLiteMap; numbers with no constant return null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class DMLevelLiteMap implements Internal.EnumLiteMap {
	DMLevelLiteMap() {
	}
	
	public DMLevel forNumber(
			final int number) {
		return DMLevel.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
