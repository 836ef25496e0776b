/*
 * Adapts StarType.forNumber to the runtime's EnumLiteMap; unknown numbers give null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class StarTypeValueMap
        implements Internal.EnumLiteMap {
    public Internal.EnumLite findValueByNumber(int number) {
        return findByNumber(number);
    }


    public StarType findByNumber(int number) {
        return StarType.forNumber(number);
    }
}
