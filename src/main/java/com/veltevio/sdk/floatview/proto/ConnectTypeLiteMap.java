/*
 * Adapts ConnectType.forNumber to protobuf's EnumLiteMap interface, returning null for unknown
 * numbers.
 */
package com.veltevio.sdk.floatview.proto;

final class ConnectTypeLiteMap
		implements com.google.protobuf.Internal.EnumLiteMap<ConnectType> {
	public ConnectType findValueByNumber(int number) {
		return ConnectType.forNumber(number);
	}
}
