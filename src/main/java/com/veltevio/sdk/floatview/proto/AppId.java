/*
 * Converts between the integer numbers of a protobuf enum and Java constants, and links each
 * constant to its value in the enum type at position 4 of XXPBBase's descriptor. Each constant
 * stores number, which getNumber returns and forNumber matches, and index, its place in the
 * descriptor's value list. AppIdLiteMap exposes forNumber to the protobuf runtime.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum.
 */
public enum AppId
		implements ProtocolMessageEnum {
	/**
	 * <code>PI_None = 0;</code>
	 */
	PI_None(0, 0),
	/**
	 * <code>PI_XXGameAssistant = 101;</code>
	 */
	PI_XXGameAssistant(1, 101),
	/**
	 * <code>PI_OOGameAssistant = 102;</code>
	 */
	PI_OOGameAssistant(2, 102),
	/**
	 * <code>PI_GP = 103;</code>
	 */
	PI_GP(3, 103),
	/**
	 * <code>PI_GPGAME_SDK = 104;</code>
	 */
	PI_GPGAME_SDK(4, 104),
	/**
	 * <code>PI_XXGameAssistant_DanMu = 105;</code>
	 */
	PI_XXGameAssistant_DanMu(5, 105),
	/**
	 * <code>PI_Xmodgames = 106;</code>
	 */
	PI_Xmodgames(6, 106),
	/**
	 * <code>PI_Xmodgames_DanMu = 107;</code>
	 */
	PI_Xmodgames_DanMu(7, 107),
	/**
	 * <code>PI_Xmodgames_lite = 108;</code>
	 */
	PI_Xmodgames_lite(8, 108),;
	
	private static Internal.EnumLiteMap valueMap = new AppIdLiteMap();
	private static final AppId[] VALUES = copyValues();
	private final int index;
	private final int number;
	
	/**
	 * Returns a fresh array in declaration order, so changing it does not affect VALUES.
	 */
	public static AppId[] copyValues() {
		return AppId.values().clone();
	}
	
	public final int getNumber() {
		return this.number;
	}
	
	/**
	 * Numbers are not contiguous: 0, then 101 through 108. Any other value, such as 1 or 109,
	 * reaches the default and returns null, so callers must check the result.
	 */
	public static AppId forNumber(
			final int value) {
		AppId appId;
		switch (value) {
			case 0: {
				appId = PI_None;
				break;
			}
			case 101: {
				appId = PI_XXGameAssistant;
				break;
			}
			case 102: {
				appId = PI_OOGameAssistant;
				break;
			}
			case 103: {
				appId = PI_GP;
				break;
			}
			case 104: {
				appId = PI_GPGAME_SDK;
				break;
			}
			case 105: {
				appId = PI_XXGameAssistant_DanMu;
				break;
			}
			case 106: {
				appId = PI_Xmodgames;
				break;
			}
			case 107: {
				appId = PI_Xmodgames_DanMu;
				break;
			}
			case 108: {
				appId = PI_Xmodgames_lite;
				break;
			}
			default: {
				appId = null;
			}
		}
		
		return appId;
	}
	
	public final Descriptors.EnumValueDescriptor getValueDescriptor() {
		// Looks up by index, not number: PI_GP has index 3 and number 103, so this reads
		// getValues().get(3).
		return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
	}
	
	public final Descriptors.EnumDescriptor getDescriptorForType() {
		return getDescriptor();
	}
	
	public static final Descriptors.EnumDescriptor getDescriptor() {
		return (Descriptors.EnumDescriptor) XXPBBase.getDescriptor().getEnumTypes().get(4);
	}
	
	private AppId(
			final int index, final int number) {
		this.index = index;
		this.number = number;
	}
}
