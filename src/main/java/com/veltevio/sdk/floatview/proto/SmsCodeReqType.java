/*
 * Maps each SMS code request kind to its wire number, 1 or 2, and back.
 */
package com.veltevio.sdk.floatview.proto;

import com.google.protobuf.Internal;

/**
 * What an SMS code is asked for (user API, command 1205): binding a new number or unbinding the
 * stored one.
 */
public enum SmsCodeReqType implements Internal.EnumLite {
    XXSMSCodeReqType_Bind(1),
    XXSMSCodeReqType_UnBind(2);

    private final int number;

    SmsCodeReqType(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }

    /**
     * Scans all constants in turn. Any number without a constant, such as 0 or 3, gives null.
     */
    public static SmsCodeReqType forNumber(int value) {
        for (SmsCodeReqType type : values()) {
            if (type.number == value) {
                return type;
            }
        }
        return null;
    }
}
