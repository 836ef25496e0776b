/*
 * Protobuf enum with two constants, each carrying its position in the enum descriptor (index) and
 * its wire number (value); here the two are equal. forNumber maps a wire number back to a
 * constant, and HonorMedalTypeValueMap passes that lookup to the runtime. Descriptor access goes
 * through enum type 8 of BbsBaseProto's file descriptor.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum HonorMedalType
        implements ProtocolMessageEnum {
    XXBBSHonorMedalType_None(0, 0),
    XXBBSHonorMedalType_InRank(1, 1);

    private static Internal.EnumLiteMap internalValueMap = new HonorMedalTypeValueMap();
    /**
     * Built from values(); enum constants are initialized before static fields, so the copy holds
     * both constants.
     */
    private static final HonorMedalType[] VALUES = cloneValues();
    private final int index;
    private final int value;

    /**
     * Each call returns a new array, so callers may change it without affecting others.
     */
    public static HonorMedalType[] cloneValues() {
        return (HonorMedalType[]) values().clone();
    }

    public final int getNumber() {
        return this.value;
    }


    /**
     * Any number other than 0 or 1, such as 2 or -1, returns null.
     */
    public static HonorMedalType forNumber(int number) {
        HonorMedalType type;
        switch (number) {
            case 0:
                type = XXBBSHonorMedalType_None;
                break;
            case 1:
                type = XXBBSHonorMedalType_InRank;
                break;
            default:
                type = null;
                break;
        }
        return type;
    }


    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Looks up by descriptor position, not by wire number.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }


    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }


    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) BbsBaseProto.getDescriptor().getEnumTypes().get(8);
    }


    private HonorMedalType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
