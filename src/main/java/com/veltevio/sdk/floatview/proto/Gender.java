/*
 * Maps the four numbers of a protobuf enum to Java constants and back, and ties each constant to
 * its value in the enum type at position 11 of XXPBBase's descriptor. Here index and number are
 * equal for every constant, 0 through 3. GenderLiteMap exposes forNumber to the runtime.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum.
 */
public enum Gender
		implements ProtocolMessageEnum {
	/**
	 * <code>XXSex_None = 0;</code>
	 */
	XXSex_None(0, 0),
	/**
	 * <code>XXSex_Boy = 1;</code>
	 */
	XXSex_Boy(1, 1),
	/**
	 * <code>XXSex_Girl = 2;</code>
	 */
	XXSex_Girl(2, 2),
	/**
	 * <code>XXSex_NotSpecified = 3;</code>
	 */
	XXSex_NotSpecified(3, 3),;
	
	private static Internal.EnumLiteMap valueMap = new GenderLiteMap();
	private static final Gender[] VALUES = copyValues();
	private final int index;
	private final int number;
	
	public static Gender[] copyValues() {
		return Gender.values().clone();
	}
	
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Only 0 to 3 match. A negative number, or 4 and above, returns null.
	 */
	public static Gender forNumber(
			final int value) {
		Gender gender;
		switch (value) {
			case 0: {
				gender = XXSex_None;
				break;
			}
			case 1: {
				gender = XXSex_Boy;
				break;
			}
			case 2: {
				gender = XXSex_Girl;
				break;
			}
			case 3: {
				gender = XXSex_NotSpecified;
				break;
			}
			default: {
				gender = null;
			}
		}
		
		return gender;
	}
	
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// Uses index; for XXSex_Girl both index and number are 2, so this reads
		// getValues().get(2).
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
	}
	
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}
	
	public static final Descriptors.EnumDescriptor getDescriptor() {
		return (Descriptors.EnumDescriptor) XXPBBase.getDescriptor().getEnumTypes().get(11);
	}
	
	private Gender(
			final int index, final int number) {
		this.index = index;
		this.number = number;
	}
}
