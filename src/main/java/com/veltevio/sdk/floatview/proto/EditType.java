/*
 * Lists the edit kinds with their wire numbers 0 to 6. Messages encode a constant with getNumber
 * and decode with forNumber, which scans values() in order and returns null for any number without
 * a constant.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

/**
 * How a forum post or comment is edited (XXBBSEditType in BbsBaseProto).
 */
public enum EditType implements Internal.EnumLite {
    XXBBSEditType_None(0),
    XXBBSEditType_New(1),
    XXBBSEditType_Modify(2),
    XXBBSEditType_Remove(3),
    XXBBSEditType_Restore(4),
    XXBBSEditType_BadReport(5),
    XXBBSEditType_MarkBest(6);

    private final int number;

    EditType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    public static EditType forNumber(int value) {
        for (EditType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }
}
