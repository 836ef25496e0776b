/*
 * Adapts HonorMedalType.forNumber to the runtime's EnumLiteMap; unknown numbers return null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class HonorMedalTypeValueMap
        implements Internal.EnumLiteMap {
    public Internal.EnumLite findValueByNumber(int number) {
        return findByNumber(number);
    }


    public HonorMedalType findByNumber(int number) {
        return HonorMedalType.forNumber(number);
    }
}
