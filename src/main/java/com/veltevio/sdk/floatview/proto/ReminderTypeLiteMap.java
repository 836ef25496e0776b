package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

/**
 * Adapter protobuf uses to resolve wire numbers; unknown numbers yield null.
 */
final class ReminderTypeLiteMap implements Internal.EnumLiteMap {
	ReminderTypeLiteMap() {
	}
	
	public ReminderType forNumber(
			final int number) {
		return ReminderType.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
