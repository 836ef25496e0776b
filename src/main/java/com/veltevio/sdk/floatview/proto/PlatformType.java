/*
 * Maps the three numbers of a protobuf enum to Java constants and back, and ties each constant to
 * its value in the first enum type of XXPBBase's descriptor. Each constant keeps a descriptor
 * index and a separate wire number.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum.
 */
public enum PlatformType
		implements ProtocolMessageEnum {
	/**
	 * <code>PT_None = 0;</code>
	 */
	PT_None(0, 0),
	/**
	 * <code>PT_iOS = 101;</code>
	 */
	PT_iOS(1, 101),
	/**
	 * <code>PT_Android = 102;</code>
	 */
	PT_Android(2, 102),;
	
	private static Internal.EnumLiteMap valueMap = new PlatformTypeLiteMap();
	private static final PlatformType[] VALUES = copyValues();
	private final int index;
	private final int number;
	
	public static PlatformType[] copyValues() {
		return PlatformType.values().clone();
	}
	
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Accepts 0, 101 and 102. A value such as 1 or 103 returns null.
	 */
	public static PlatformType forNumber(
			final int value) {
		PlatformType type;
		switch (value) {
			case 0: {
				type = PT_None;
				break;
			}
			case 101: {
				type = PT_iOS;
				break;
			}
			case 102: {
				type = PT_Android;
				break;
			}
			default: {
				type = null;
			}
		}
		
		return type;
	}
	
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// PT_Android has index 2 and number 102, so this reads getValues().get(2).
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
	}
	
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}
	
	public static final Descriptors.EnumDescriptor getDescriptor() {
		// Position 0 must match this enum's place in XXPBBase's descriptor. Any other position
		// would return a different enum's descriptor.
		return (Descriptors.EnumDescriptor) XXPBBase.getDescriptor().getEnumTypes().get(0);
	}
	
	private PlatformType(
			final int index, final int number) {
		this.index = index;
		this.number = number;
	}
}
