/*
 * Maps the numbers of a protobuf enum to Java constants and back, and ties each constant to its
 * value in the enum type at position 1 of XXPBBase's descriptor. Each constant keeps number, the
 * value getNumber returns and forNumber matches, and index, its place in the descriptor's value
 * list. ScreenTypeLiteMap exposes forNumber through an enum map.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum.
 */
public enum ScreenType
		implements ProtocolMessageEnum {
	/**
	 * <code>SPT_None = 0;</code>
	 */
	SPT_None(0, 0),
	/**
	 * <code>SPT_iPhone = 1001;</code>
	 */
	SPT_iPhone(1, 1001),
	/**
	 * <code>SPT_iPad = 1002;</code>
	 */
	SPT_iPad(2, 1002),
	/**
	 * <code>SPT_iPod = 1003;</code>
	 */
	SPT_iPod(3, 1003),
	/**
	 * <code>SPT_Android_General = 1004;</code>
	 */
	SPT_Android_General(4, 1004),
	/**
	 * <code>SPT_Android_Pad = 1005;</code>
	 */
	SPT_Android_Pad(5, 1005),
	/**
	 * <code>SPT_Android_HD = 1006;</code>
	 */
	SPT_Android_HD(6, 1006),;
	
	private static Internal.EnumLiteMap valueMap = new ScreenTypeLiteMap();
	private static final ScreenType[] VALUES = copyValues();
	private final int index;
	private final int number;
	
	/**
	 * Returns a separate array on each call, distinct from VALUES.
	 */
	public static ScreenType[] copyValues() {
		return ScreenType.values().clone();
	}
	
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Valid numbers are 0 and 1001 through 1006. Anything in between, such as 1 or 1000, and
	 * anything above 1006 returns null.
	 */
	public static ScreenType forNumber(
			final int value) {
		ScreenType type;
		switch (value) {
			case 0: {
				type = SPT_None;
				break;
			}
			case 1001: {
				type = SPT_iPhone;
				break;
			}
			case 1002: {
				type = SPT_iPad;
				break;
			}
			case 1003: {
				type = SPT_iPod;
				break;
			}
			case 1004: {
				type = SPT_Android_General;
				break;
			}
			case 1005: {
				type = SPT_Android_Pad;
				break;
			}
			case 1006: {
				type = SPT_Android_HD;
				break;
			}
			default: {
				type = null;
			}
		}
		
		return type;
	}
	
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// SPT_Android_HD has index 6 but number 1006, so this reads getValues().get(6).
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
	}
	
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}
	
	public static final Descriptors.EnumDescriptor getDescriptor() {
		return (Descriptors.EnumDescriptor) XXPBBase.getDescriptor().getEnumTypes().get(1);
	}
	
	private ScreenType(
			final int index, final int number) {
		this.index = index;
		this.number = number;
	}
}
