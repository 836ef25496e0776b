package com.veltevio.sdk.floatview;

public final class R$styleable {
    public static final int RoundAngleImageView_android_scaleType = 0;
    public static final int RoundAngleImageView_border_color = 5;
    public static final int RoundAngleImageView_border_width = 4;
    public static final int RoundAngleImageView_corner_radius = 3;
    public static final int RoundAngleImageView_mutate_background = 6;
    public static final int RoundAngleImageView_oval = 7;
    public static final int RoundAngleImageView_roundHeight = 2;
    public static final int RoundAngleImageView_roundWidth = 1;
    /**
     * Each RoundAngleImageView_ constant indexes this array: oval = 7 matches R$attr.oval. IDs
     * ascend, with framework scaleType first; change the array and the indexes together.
     */
    public static final int[] RoundAngleImageView = {android.R.attr.scaleType, R$attr.roundWidth, R$attr.roundHeight, R$attr.corner_radius, R$attr.border_width, R$attr.border_color, R$attr.mutate_background, R$attr.oval};
}
