/*
 * Package-private class with only a package-private no-argument constructor and no state.
 */
package com.veltevio.sdk.floatview.proto;

class ProtoStub {
	ProtoStub() {
	}
}
