/*
 * Maps the numbers of a protobuf enum to Java constants and back, and ties each constant to its
 * value in the enum type at position 2 of XXPBBase's descriptor. Each constant keeps number, the
 * value getNumber returns and forNumber matches, and index, its place in the descriptor's value
 * list. FileTypeLiteMap lets the protobuf runtime call forNumber through an enum map.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum.
 */
public enum FileType
		implements ProtocolMessageEnum {
	/**
	 * <code>FT_None = 0;</code>
	 */
	FT_None(0, 0),
	/**
	 * <code>FT_IPA = 101;</code>
	 */
	FT_IPA(1, 101),
	/**
	 * <code>FT_DEB = 102;</code>
	 */
	FT_DEB(2, 102),
	/**
	 * <code>FT_APK = 103;</code>
	 */
	FT_APK(3, 103),
	/**
	 * <code>FT_ZIP = 104;</code>
	 */
	FT_ZIP(4, 104),
	/**
	 * <code>FT_PNG = 105;</code>
	 */
	FT_PNG(5, 105),
	/**
	 * <code>FT_JPG = 106;</code>
	 */
	FT_JPG(6, 106),
	/**
	 * <code>FT_MP4 = 107;</code>
	 */
	FT_MP4(7, 107),
	/**
	 * <code>FT_XPK = 108;</code>
	 */
	FT_XPK(8, 108),;
	
	private static Internal.EnumLiteMap valueMap = new FileTypeLiteMap();
	private static final FileType[] VALUES = copyValues();
	private final int index;
	private final int number;
	
	/**
	 * Each call gives a separate copy in declaration order, distinct from VALUES.
	 */
	public static FileType[] copyValues() {
		return FileType.values().clone();
	}
	
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Valid numbers are 0 and 101 through 108. Anything else, including 1 to 100, returns null.
	 */
	public static FileType forNumber(
			final int value) {
		FileType type;
		switch (value) {
			case 0: {
				type = FT_None;
				break;
			}
			case 101: {
				type = FT_IPA;
				break;
			}
			case 102: {
				type = FT_DEB;
				break;
			}
			case 103: {
				type = FT_APK;
				break;
			}
			case 104: {
				type = FT_ZIP;
				break;
			}
			case 105: {
				type = FT_PNG;
				break;
			}
			case 106: {
				type = FT_JPG;
				break;
			}
			case 107: {
				type = FT_MP4;
				break;
			}
			case 108: {
				type = FT_XPK;
				break;
			}
			default: {
				type = null;
			}
		}
		
		return type;
	}
	
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// FT_APK has index 3 and number 103, so this returns getValues().get(3).
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
	}
	
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}
	
	public static final Descriptors.EnumDescriptor getDescriptor() {
		return (Descriptors.EnumDescriptor) XXPBBase.getDescriptor().getEnumTypes().get(2);
	}
	
	private FileType(
			final int index, final int number) {
		this.index = index;
		this.number = number;
	}
}
