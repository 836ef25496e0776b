/*
 * Maps the two post-visibility values to their wire numbers 0 and 1 and back.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

/**
 * Who may see a post (XXBBSPostType in BbsBaseProto).
 */
public enum PostCategory implements Internal.EnumLite {
    XXBBSPostType_Common(0),
    XXBBSPostType_OwnerVisible(1);

    private final int number;

    PostCategory(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /**
     * Scans values() in order; any other number, such as 2, returns null.
     */
    public static PostCategory forNumber(int value) {
        for (PostCategory type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }
}
