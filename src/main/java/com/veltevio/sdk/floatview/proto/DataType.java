/*
 * Maps fourteen named constants to the wire numbers 0 through 13, and forNumber turns a received
 * number back into its constant.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

/**
 * Which post list a stat query asks for (XXBBSDataType in BbsBaseProto).
 */
public enum DataType implements Internal.EnumLite {
    XXBBSDataType_None(0),
    XXBBSDataType_StreamPosts(1),
    XXBBSDataType_GroupPosts(2),
    XXBBSDataType_RecomendPosts(3),
    XXBBSDataType_SBPosts(4),
    XXBBSDataType_SBComments(5),
    XXBBSDataType_RecomendVideo(6),
    XXBBSDataType_SBVideo(7),
    XXBBSDataType_SBFavorite(8),
    XXBBSDataType_GroupBest(9),
    XXBBSDataType_GroupReward(10),
    XXBBSDataType_GroupVideo(11),
    XXBBSDataType_SBPostsEx(12),
    XXBBSDataType_Search(13);

    private final int number;

    DataType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /**
     * Scans values() one by one and returns null for any number that has no constant, such as 14
     * or -1, so callers must handle null.
     */
    public static DataType forNumber(int value) {
        for (DataType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }
}
