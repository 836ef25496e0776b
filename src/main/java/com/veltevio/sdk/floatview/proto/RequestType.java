/*
 * Defines four request kinds numbered 0 to 3 for protobuf use. forNumber maps a wire number to its
 * constant, and each constant finds its descriptor in XXPBBase by position.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum.
 */
public enum RequestType
		implements ProtocolMessageEnum {
	/**
	 * <code>RT_None = 0;</code>
	 */
	RT_None(0, 0),
	/**
	 * <code>RT_User = 1;</code>
	 */
	RT_User(1, 1),
	/**
	 * <code>RT_Auto = 2;</code>
	 */
	RT_Auto(2, 2),
	/**
	 * <code>RT_Tips = 3;</code>
	 */
	RT_Tips(3, 3),;
	
	private static Internal.EnumLiteMap valueMap = new RequestTypeLiteMap();
	private static final RequestType[] VALUES = copyValues();
	private final int index;
	/**
	 * The number matches the index for every constant, 0 through 3, but both are stored
	 * separately.
	 */
	private final int number;
	
	/**
	 * Returns a new array on each call, so a caller can change it without affecting VALUES.
	 */
	public static RequestType[] copyValues() {
		return RequestType.values().clone();
	}
	
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Only 0 to 3 map to a constant; any other number returns null.
	 */
	public static RequestType forNumber(
			final int value) {
		RequestType type;
		switch (value) {
			case 0: {
				type = RT_None;
				break;
			}
			case 1: {
				type = RT_User;
				break;
			}
			case 2: {
				type = RT_Auto;
				break;
			}
			case 3: {
				type = RT_Tips;
				break;
			}
			default: {
				type = null;
			}
		}
		
		return type;
	}
	
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// The index must follow the value order in the .proto enum definition.
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
	}
	
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}
	
	public static final Descriptors.EnumDescriptor getDescriptor() {
		// Entry 3 among XXPBBase's enum types, in declaration order.
		return (Descriptors.EnumDescriptor) XXPBBase.getDescriptor().getEnumTypes().get(3);
	}
	
	/**
	 * index feeds getValueDescriptor, and number feeds getNumber.
	 */
	private RequestType(
			final int index, final int number) {
		this.index = index;
		this.number = number;
	}
}
