/*
 * Maps the four numbers of a protobuf enum to Java constants and back. Each constant finds its
 * descriptor value by its stored index within the enum type at position 10 of XXPBBase's
 * descriptor. DMLevelLiteMap exposes forNumber to the protobuf runtime.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum.
 */
public enum DMLevel
		implements ProtocolMessageEnum {
	/**
	 * <code>DMLevel_Normal = 0;</code>
	 */
	DMLevel_Normal(0, 0),
	/**
	 * <code>DMLevel_Speaker = 1;</code>
	 */
	DMLevel_Speaker(1, 1),
	/**
	 * <code>DMLevel_System = 2;</code>
	 */
	DMLevel_System(2, 2),
	/**
	 * <code>DMLevel_Black = 101;</code>
	 */
	DMLevel_Black(3, 101),;
	
	private static Internal.EnumLiteMap valueMap = new DMLevelLiteMap();
	private static final DMLevel[] VALUES = copyValues();
	private final int index;
	private final int number;
	
	/**
	 * Returns a new array on each call, so callers may change it without affecting VALUES.
	 */
	public static DMLevel[] copyValues() {
		return DMLevel.values().clone();
	}
	
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Accepts only 0, 1, 2 and 101. A value such as 3 or 100 returns null.
	 */
	public static DMLevel forNumber(
			final int value) {
		DMLevel level;
		switch (value) {
			case 0: {
				level = DMLevel_Normal;
				break;
			}
			case 1: {
				level = DMLevel_Speaker;
				break;
			}
			case 2: {
				level = DMLevel_System;
				break;
			}
			case 101: {
				level = DMLevel_Black;
				break;
			}
			default: {
				level = null;
			}
		}
		
		return level;
	}
	
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// DMLevel_Black has index 3 but number 101, so its descriptor is getValues().get(3), not
		// position 101.
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
	}
	
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}
	
	public static final Descriptors.EnumDescriptor getDescriptor() {
		return (Descriptors.EnumDescriptor) XXPBBase.getDescriptor().getEnumTypes().get(10);
	}
	
	private DMLevel(
			final int index, final int number) {
		this.index = index;
		this.number = number;
	}
}
