/*
 * Maps the four numbers of a protobuf enum to Java constants and back, and ties each constant to
 * its value in the enum type at position 7 of XXPBBase's descriptor. Index and number both run 0
 * through 3, in the same order. PushControlLiteMap exposes forNumber to the runtime.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum.
 */
public enum PushControl
		implements ProtocolMessageEnum {
	/**
	 * <code>PUSHCTL_None = 0;</code>
	 */
	PUSHCTL_None(0, 0),
	/**
	 * <code>PUSHCTL_Text = 1;</code>
	 */
	PUSHCTL_Text(1, 1),
	/**
	 * <code>PUSHCTL_TextImg = 2;</code>
	 */
	PUSHCTL_TextImg(2, 2),
	/**
	 * <code>PUSHCTL_Web = 3;</code>
	 */
	PUSHCTL_Web(3, 3),;
	
	private static Internal.EnumLiteMap valueMap = new PushControlLiteMap();
	private static final PushControl[] VALUES = copyValues();
	private final int index;
	private final int number;
	
	/**
	 * Returns a new copy on each call, so editing it leaves VALUES unchanged.
	 */
	public static PushControl[] copyValues() {
		return PushControl.values().clone();
	}
	
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Only 0 to 3 match. Any other value, such as 4, returns null, which callers must handle.
	 */
	public static PushControl forNumber(
			final int value) {
		PushControl control;
		switch (value) {
			case 0: {
				control = PUSHCTL_None;
				break;
			}
			case 1: {
				control = PUSHCTL_Text;
				break;
			}
			case 2: {
				control = PUSHCTL_TextImg;
				break;
			}
			case 3: {
				control = PUSHCTL_Web;
				break;
			}
			default: {
				control = null;
			}
		}
		
		return control;
	}
	
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// PUSHCTL_Web has index 3, so this reads getValues().get(3).
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
	}
	
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}
	
	public static final Descriptors.EnumDescriptor getDescriptor() {
		return (Descriptors.EnumDescriptor) XXPBBase.getDescriptor().getEnumTypes().get(7);
	}
	
	private PushControl(
			final int index, final int number) {
		this.index = index;
		this.number = number;
	}
}
