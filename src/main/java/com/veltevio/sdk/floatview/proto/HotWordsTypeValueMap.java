/*
 * Adapts HotWordsType.forNumber to the runtime's EnumLiteMap; numbers without a constant return
 * null.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

final class HotWordsTypeValueMap
        implements Internal.EnumLiteMap {
    public Internal.EnumLite findValueByNumber(int number) {
        return findByNumber(number);
    }


    public HotWordsType findByNumber(int number) {
        return HotWordsType.forNumber(number);
    }
}
