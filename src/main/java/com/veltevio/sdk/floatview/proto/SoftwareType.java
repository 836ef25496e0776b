/*
 * Protobuf enum with three constants at descriptor positions 0 to 2 and wire numbers 0, 101 and
 * 102. getNumber returns the wire number and forNumber maps it back. getValueDescriptor indexes by
 * position within enum type 5 of BbsBaseProto's file. SoftwareTypeValueMap passes forNumber to the
 * runtime.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SoftwareType
        implements ProtocolMessageEnum {
    XXSoftwareType_None(0, 0),
    XXSoftwareType_Game(1, 101),
    XXSoftwareType_NormalApp(2, 102);

    private static Internal.EnumLiteMap internalValueMap = new SoftwareTypeValueMap();
    private static final SoftwareType[] VALUES = cloneValues();
    private final int index;
    private final int value;

    public static SoftwareType[] cloneValues() {
        return (SoftwareType[]) values().clone();
    }

    public final int getNumber() {
        return this.value;
    }


    /**
     * Numbers between or outside the constants, such as 1, 100 or 103, return null.
     */
    public static SoftwareType forNumber(int number) {
        SoftwareType type;
        switch (number) {
            case 0:
                type = XXSoftwareType_None;
                break;
            case 101:
                type = XXSoftwareType_Game;
                break;
            case 102:
                type = XXSoftwareType_NormalApp;
                break;
            default:
                type = null;
                break;
        }
        return type;
    }


    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // XXSoftwareType_Game sits at position 1 even though its number is 101.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(this.index);
    }


    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }


    public static final Descriptors.EnumDescriptor getDescriptor() {
        return (Descriptors.EnumDescriptor) BbsBaseProto.getDescriptor().getEnumTypes().get(5);
    }


    private SoftwareType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
