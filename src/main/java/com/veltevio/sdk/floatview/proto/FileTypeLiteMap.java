/*
 * Adapts FileType.forNumber to Internal.EnumLiteMap so the protobuf runtime can resolve numbers;
 * unknown ones give null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class FileTypeLiteMap implements Internal.EnumLiteMap {
	FileTypeLiteMap() {
	}
	
	public FileType forNumber(
			final int number) {
		return FileType.forNumber(number);
	}
	
	public final Internal.EnumLite findValueByNumber(
			final int number) {
		return forNumber(number);
	}
}
