/*
 * Protobuf enum with five constants whose descriptor positions and wire numbers both run from 0 to
 * 4. getNumber returns the wire number and forNumber maps it back. getValueDescriptor looks up by
 * position in enum type 7 of BbsBaseProto's file. Because index and value are equal for every
 * constant, the two lookups agree here, which is not true of HotWordsType or SoftwareType.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum StarType
        implements ProtocolMessageEnum {
    XXBBSStarType_None(0, 0),
    XXBBSStarType_GPSTAR(1, 1),
    XXBBSStarType_RANK_CURRENT(2, 2),
    XXBBSStarType_RANK_LASTWEEK(3, 3),
    XXBBSStarType_RANK_LASTMONTH(4, 4);

    private static Internal.EnumLiteMap internalValueMap = new StarTypeValueMap();
    private static final StarType[] VALUES = cloneValues();
    private final int index;
    private final int value;

    /**
     * Returns a new array on every call, so changing it does not affect values().
     */
    public static StarType[] cloneValues() {
        return (StarType[]) values().clone();
    }

    public final int getNumber() {
        return this.value;
    }


    /**
     * Numbers below 0 or above 4 return null.
     */
    public static StarType forNumber(int number) {
        StarType type;
        switch (number) {
            case 0:
                type = XXBBSStarType_None;
                break;
            case 1:
                type = XXBBSStarType_GPSTAR;
                break;
            case 2:
                type = XXBBSStarType_RANK_CURRENT;
                break;
            case 3:
                type = XXBBSStarType_RANK_LASTWEEK;
                break;
            case 4:
                type = XXBBSStarType_RANK_LASTMONTH;
                break;
            default:
                type = null;
                break;
        }
        return type;
    }


    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }


    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }


    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Enum type 7 in declaration order within BbsBaseProto's file descriptor.
        return (Descriptors.EnumDescriptor) BbsBaseProto.getDescriptor().getEnumTypes().get(7);
    }


    private StarType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
