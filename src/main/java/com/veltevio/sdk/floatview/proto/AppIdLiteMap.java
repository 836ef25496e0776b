/*
 * Adapts AppId.forNumber to protobuf's Internal.EnumLiteMap, so unknown numbers come back as null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class AppIdLiteMap implements Internal.EnumLiteMap {
	AppIdLiteMap() {
	}
	
	public AppId forNumber(
			final int number) {
		return AppId.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
