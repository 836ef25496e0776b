package com.veltevio.sdk.floatview;

/**
 * Type 0x06 entries run opposite to the names: pt_40 is 0x7F060000, entry 0, and pt_20 is
 * 0x7F06000A, entry 10.
 */
public final class R$dimen {
    public static final int pt_20 = 2131099658;
    public static final int pt_22 = 2131099657;
    public static final int pt_24 = 2131099656;
    public static final int pt_26 = 2131099655;
    public static final int pt_28 = 2131099654;
    public static final int pt_30 = 2131099653;
    public static final int pt_32 = 2131099652;
    public static final int pt_34 = 2131099651;
    public static final int pt_36 = 2131099650;
    public static final int pt_38 = 2131099649;
    public static final int pt_40 = 2131099648;
}
