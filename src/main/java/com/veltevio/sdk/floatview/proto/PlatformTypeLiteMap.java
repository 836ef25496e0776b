/*
 * Adapts PlatformType.forNumber to Internal.EnumLiteMap so the protobuf runtime can resolve
 * numbers; others give null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class PlatformTypeLiteMap implements Internal.EnumLiteMap {
	PlatformTypeLiteMap() {
	}
	
	public PlatformType forNumber(
			final int number) {
		return PlatformType.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
