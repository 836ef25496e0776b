/*
 * Adapts SoftwareType.forNumber to the runtime's EnumLiteMap; unmatched numbers give null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class SoftwareTypeValueMap
        implements Internal.EnumLiteMap {
    public Internal.EnumLite findValueByNumber(int number) {
        return findByNumber(number);
    }


    public SoftwareType findByNumber(int number) {
        return SoftwareType.forNumber(number);
    }
}
