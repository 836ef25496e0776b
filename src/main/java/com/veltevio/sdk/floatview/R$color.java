package com.veltevio.sdk.floatview;

/**
 * Color IDs in type 0x05, entries 0 to 39. light_blue is 2131034112 = 0x7F050000 and
 * text_white_selector is 0x7F050027. Fields here are ordered by name, not by value.
 */
public final class R$color {
    /**
     * Each value is a constant int, so Java copies it into every class that reads it. After an ID
     * changes, those classes must be rebuilt or they keep the old number.
     */
    public static final int blue_background = 2131034115;
    public static final int light_blue = 2131034112;
    public static final int orange_background = 2131034114;
    public static final int orange_text = 2131034113;
    public static final int red_background = 2131034116;
    public static final int sdk_fv_bg_custom_service = 2131034138;
    public static final int sdk_fv_bg_grey = 2131034142;
    public static final int sdk_fv_bg_post_bottom = 2131034136;
    public static final int sdk_fv_bg_top_bar = 2131034137;
    public static final int sdk_fv_bg_voucher_blue_tip = 2131034141;
    public static final int sdk_fv_bg_voucher_grey = 2131034139;
    public static final int sdk_fv_bg_voucher_red = 2131034140;
    public static final int sdk_fv_black_60 = 2131034144;
    public static final int sdk_fv_border_grey = 2131034146;
    public static final int sdk_fv_btn_blue_deep = 2131034128;
    public static final int sdk_fv_btn_blue_deep_press = 2131034129;
    public static final int sdk_fv_btn_blue_light = 2131034127;
    public static final int sdk_fv_btn_green = 2131034130;
    public static final int sdk_fv_btn_green_press = 2131034131;
    public static final int sdk_fv_btn_grey = 2131034132;
    public static final int sdk_fv_btn_grey_press = 2131034133;
    public static final int sdk_fv_btn_red = 2131034134;
    public static final int sdk_fv_btn_red_press = 2131034135;
    public static final int sdk_fv_divider_grey = 2131034145;
    public static final int sdk_fv_foot_load_grey = 2131034147;
    public static final int sdk_fv_text_bg_grey = 2131034126;
    public static final int sdk_fv_text_black = 2131034118;
    public static final int sdk_fv_text_blue = 2131034123;
    public static final int sdk_fv_text_grey_second = 2131034120;
    public static final int sdk_fv_text_grey_thrid = 2131034121;
    public static final int sdk_fv_text_menu_view_text = 2131034125;
    public static final int sdk_fv_text_orange = 2131034124;
    public static final int sdk_fv_text_red = 2131034122;
    public static final int sdk_fv_text_white = 2131034119;
    public static final int sdk_fv_transparent = 2131034148;
    public static final int sdk_fv_white_80 = 2131034143;
    public static final int sdk_img_backgroup = 2131034117;
    public static final int sdk_text_csc_content = 2131034149;
    public static final int text_red_selector = 2131034150;
    public static final int text_white_selector = 2131034151;
}
