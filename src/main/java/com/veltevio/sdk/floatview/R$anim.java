package com.veltevio.sdk.floatview;

/**
 * Animation IDs, each 0x7F04xxxx: package byte 0x7F, type byte 0x04, then the entry.
 * big_image_enter is 2130968576 = 0x7F040000, entry 0; slide_out_bottom is entry 13.
 */
public final class R$anim {
    public static final int big_image_enter = 2130968576;
    public static final int big_image_exit = 2130968577;
    public static final int inputsystem_album_list_appear = 2130968578;
    public static final int inputsystem_album_list_disappear = 2130968579;
    public static final int progress_black = 2130968580;
    public static final int progress_loading = 2130968581;
    public static final int scale_collapse_left_to_right = 2130968582;
    public static final int scale_expand_right_to_left = 2130968583;
    public static final int sdk_anim_small_float_hide_bottom = 2130968584;
    public static final int sdk_anim_small_float_hide_left = 2130968585;
    public static final int sdk_anim_small_float_hide_right = 2130968586;
    public static final int sdk_anim_small_float_hide_top = 2130968587;
    public static final int slide_in_botton = 2130968588;
    public static final int slide_out_bottom = 2130968589;
}
