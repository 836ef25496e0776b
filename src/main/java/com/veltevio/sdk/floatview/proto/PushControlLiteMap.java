/*
 * Adapts PushControl.forNumber to Internal.EnumLiteMap so the protobuf runtime can resolve
 * numbers; others give null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class PushControlLiteMap implements Internal.EnumLiteMap {
	PushControlLiteMap() {
	}
	
	public PushControl forNumber(
			final int number) {
		return PushControl.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
