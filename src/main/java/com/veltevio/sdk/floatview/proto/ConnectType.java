/*
 * Java side of a three-value protobuf enum: each constant stores its descriptor position and wire
 * number, forNumber maps numbers back, and descriptor lookups go through XXPBBase's file
 * descriptor.
 */
package com.veltevio.sdk.floatview.proto;

public enum ConnectType
		implements com.google.protobuf.ProtocolMessageEnum {
	EConnect_NoWeb(0, 0),
	EConnect_GPRS(1, 1),
	EConnect_Wifi(2, 2),
	;

	private static com.google.protobuf.Internal.EnumLiteMap<ConnectType>
			internalValueMap = new ConnectTypeLiteMap();

	private static final ConnectType[] VALUES = values();

	public final int getNumber() { return value; }

	/**
	 * Unknown numbers, such as 3, give null rather than an exception.
	 */
	public static ConnectType forNumber(int value) {
		switch (value) {
			case 0: return EConnect_NoWeb;
			case 1: return EConnect_GPRS;
			case 2: return EConnect_Wifi;
			default: return null;
		}
	}

	public final com.google.protobuf.Descriptors.EnumValueDescriptor
	getValueDescriptor() {
		return getDescriptor().getValues().get(index);
	}
	public final com.google.protobuf.Descriptors.EnumDescriptor
	getDescriptorForType() {
		return getDescriptor();
	}
	public static final com.google.protobuf.Descriptors.EnumDescriptor
	getDescriptor() {
		// Position 9 in the file's top-level enum list; the first call here runs XXPBBase's static
		// initializer.
		return XXPBBase.getDescriptor().getEnumTypes().get(9);
	}

	private final int index;
	private final int value;

	private ConnectType(int index, int value) {
		this.index = index;
		this.value = value;
	}
}
