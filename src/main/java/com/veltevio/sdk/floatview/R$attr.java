package com.veltevio.sdk.floatview;

/**
 * Attribute IDs in type 0x01: roundWidth is 0x7F010000, entry 0, and oval is 0x7F010006, entry 6.
 */
public final class R$attr {
    public static final int border_color = 2130771972;
    public static final int border_width = 2130771971;
    public static final int corner_radius = 2130771970;
    public static final int mutate_background = 2130771973;
    public static final int oval = 2130771974;
    public static final int roundHeight = 2130771969;
    public static final int roundWidth = 2130771968;
}
