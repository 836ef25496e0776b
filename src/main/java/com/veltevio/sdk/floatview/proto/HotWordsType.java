/*
 * Protobuf enum whose wire numbers (1 and 2) differ from their descriptor positions (0 and 1).
 * getNumber gives the wire value, and getValueDescriptor indexes the descriptor by position.
 * forNumber maps the wire value back and is what HotWordsTypeValueMap calls. The descriptor is
 * enum type 9 of BbsBaseProto's file.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HotWordsType
        implements ProtocolMessageEnum {
    XXBBSHotWordsType_Post(0, 1),
    XXBBSHotWordsType_Gift(1, 2);

    private static Internal.EnumLiteMap internalValueMap = new HotWordsTypeValueMap();
    private static final HotWordsType[] VALUES = cloneValues();
    private final int index;
    private final int value;

    public static HotWordsType[] cloneValues() {
        return (HotWordsType[]) values().clone();
    }

    public final int getNumber() {
        return this.value;
    }


    /**
     * No constant has number 0, so forNumber(0) returns null, as does any number above 2.
     */
    public static HotWordsType forNumber(int number) {
        HotWordsType type;
        switch (number) {
            case 1:
                type = XXBBSHotWordsType_Post;
                break;
            case 2:
                type = XXBBSHotWordsType_Gift;
                break;
            default:
                type = null;
                break;
        }
        return type;
    }


    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // For XXBBSHotWordsType_Gift this reads position 1, while getNumber returns 2.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }


    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }


    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) BbsBaseProto.getDescriptor().getEnumTypes().get(9);
    }


    private HotWordsType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
