/*
 * Adapts Gender.forNumber to Internal.EnumLiteMap; numbers outside 0 to 3 return null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class GenderLiteMap implements Internal.EnumLiteMap {
	GenderLiteMap() {
	}
	
	public Gender forNumber(
			final int number) {
		return Gender.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
