package com.veltevio.sdk.floatview;

/**
 * Drawable IDs in type 0x02: 224 fields from 0x7F020000 to 0x7F0200DF. Entry numbers here rise
 * with name order, so a value only marks a position in the current set. Keep the name, not the
 * number, wherever it must outlast that set.
 */
public final class R$drawable {
    /**
     * bg_black_toast is entry 0. The entry of any field here is its value minus 2130837504, so
     * share_vp_back gives 223.
     */
    public static final int bg_black_toast = 2130837504;
    public static final int bg_blue_corner = 2130837505;
    public static final int bg_danmu_image_grid_view_bottom = 2130837506;
    public static final int bg_danmu_view_top = 2130837507;
    public static final int bg_dash_divider = 2130837508;
    public static final int bg_float_view_dialog = 2130837509;
    public static final int bg_float_view_dialog_bottom_left_text = 2130837510;
    public static final int bg_float_view_dialog_bottom_right_text = 2130837511;
    public static final int bg_float_view_dialog_whole_btn = 2130837512;
    public static final int bg_group_publish_post_error = 2130837513;
    public static final int bg_image_selector = 2130837514;
    public static final int bg_inputsystem_all_image_bottom_selector = 2130837515;
    public static final int bg_list_item_click = 2130837516;
    public static final int bg_listitem_click = 2130837517;
    public static final int bg_message_chat_et = 2130837518;
    public static final int bg_notification_type_activity = 2130837519;
    public static final int bg_notification_type_gift = 2130837520;
    public static final int bg_red_tip = 2130837521;
    public static final int btn_black_left_corner_selector = 2130837522;
    public static final int btn_black_right_corner_selector = 2130837523;
    public static final int btn_black_selector = 2130837524;
    /**
     * State drawables for one button are adjacent because their names sort together: _disable is
     * 21, _normal 22 and _pressed 23.
     */
    public static final int btn_expression_disable = 2130837525;
    public static final int btn_expression_normal = 2130837526;
    public static final int btn_expression_pressed = 2130837527;
    public static final int btn_keyboard_disabled = 2130837528;
    public static final int btn_keyboard_normal = 2130837529;
    public static final int btn_keyboard_pressed = 2130837530;
    /**
     * btn_post_comment_reply, _pressed and _selector are 27, 28 and 29. The bare stem sorts first
     * and _selector last.
     */
    public static final int btn_post_comment_reply = 2130837531;
    public static final int btn_post_comment_reply_pressed = 2130837532;
    public static final int btn_post_comment_reply_selector = 2130837533;
    public static final int btn_post_detail_comment_delete_selector = 2130837534;
    /**
     * This name is spelled "seletor" and is entry 31. A lookup by resource name must use that
     * exact spelling.
     */
    public static final int btn_publish_post_expression_seletor = 2130837535;
    public static final int btn_publish_post_keyboard_seletor = 2130837536;
    public static final int btn_publish_post_photo_disabled = 2130837537;
    public static final int btn_publish_post_photo_normal = 2130837538;
    public static final int btn_publish_post_photo_pressed = 2130837539;
    public static final int btn_publish_post_photo_selector = 2130837540;
    public static final int btn_red_border_corner_selector = 2130837541;
    /**
     * d1 and d2 are entries 38 and 39, that is 0x7F020026 and 0x7F020027.
     */
    public static final int d1 = 2130837542;
    public static final int d2 = 2130837543;
    /**
     * The emoji_ run holds 58 fields, entries 40 to 97 (0x7F020028 to 0x7F020061). Entries follow
     * name order, so emoji_1f446 is 40 and emoji_e408 is 97.
     */
    public static final int emoji_1f446 = 2130837544;
    public static final int emoji_1f447 = 2130837545;
    public static final int emoji_1f448 = 2130837546;
    public static final int emoji_1f449 = 2130837547;
    public static final int emoji_1f44a = 2130837548;
    public static final int emoji_1f44b = 2130837549;
    public static final int emoji_1f44c = 2130837550;
    public static final int emoji_1f44d = 2130837551;
    public static final int emoji_1f44e = 2130837552;
    public static final int emoji_1f44f = 2130837553;
    public static final int emoji_1f450 = 2130837554;
    public static final int emoji_1f47f = 2130837555;
    public static final int emoji_1f4a9 = 2130837556;
    public static final int emoji_1f4aa = 2130837557;
    public static final int emoji_1f55a = 2130837558;
    public static final int emoji_1f55b = 2130837559;
    public static final int emoji_1f601 = 2130837560;
    public static final int emoji_1f602 = 2130837561;
    public static final int emoji_1f603 = 2130837562;
    public static final int emoji_1f604 = 2130837563;
    public static final int emoji_1f609 = 2130837564;
    public static final int emoji_1f60a = 2130837565;
    public static final int emoji_1f60c = 2130837566;
    public static final int emoji_1f60d = 2130837567;
    public static final int emoji_1f60f = 2130837568;
    public static final int emoji_1f612 = 2130837569;
    public static final int emoji_1f613 = 2130837570;
    public static final int emoji_1f614 = 2130837571;
    public static final int emoji_1f616 = 2130837572;
    public static final int emoji_1f618 = 2130837573;
    public static final int emoji_1f61a = 2130837574;
    public static final int emoji_1f61c = 2130837575;
    public static final int emoji_1f61d = 2130837576;
    public static final int emoji_1f61e = 2130837577;
    public static final int emoji_1f620 = 2130837578;
    public static final int emoji_1f621 = 2130837579;
    public static final int emoji_1f622 = 2130837580;
    public static final int emoji_1f623 = 2130837581;
    public static final int emoji_1f625 = 2130837582;
    public static final int emoji_1f628 = 2130837583;
    public static final int emoji_1f62a = 2130837584;
    public static final int emoji_1f62d = 2130837585;
    public static final int emoji_1f630 = 2130837586;
    public static final int emoji_1f631 = 2130837587;
    public static final int emoji_1f632 = 2130837588;
    public static final int emoji_1f633 = 2130837589;
    public static final int emoji_1f637 = 2130837590;
    public static final int emoji_1f64c = 2130837591;
    public static final int emoji_1f64f = 2130837592;
    public static final int emoji_1f68c = 2130837593;
    public static final int emoji_1f68f = 2130837594;
    public static final int emoji_261d = 2130837595;
    public static final int emoji_263a = 2130837596;
    public static final int emoji_270a = 2130837597;
    public static final int emoji_270b = 2130837598;
    public static final int emoji_270c = 2130837599;
    public static final int emoji_e11d = 2130837600;
    public static final int emoji_e408 = 2130837601;
    /**
     * This sorts after every emoji_ field above and takes entry 98, just outside the 40 to 97 run.
     */
    public static final int emoji_grid_item_selector = 2130837602;
    /**
     * The icon_ fields run from entry 99 (icon_back) to entry 127 (icon_video_hd_mark).
     */
    public static final int icon_back = 2130837603;
    public static final int icon_chat_expression = 2130837604;
    public static final int icon_close = 2130837605;
    public static final int icon_danmu_back_normal = 2130837606;
    public static final int icon_danmu_back_pressed = 2130837607;
    public static final int icon_danmu_back_selector = 2130837608;
    public static final int icon_default_big_pic = 2130837609;
    public static final int icon_default_logo = 2130837610;
    public static final int icon_default_person_pic = 2130837611;
    public static final int icon_default_square_pic = 2130837612;
    public static final int icon_default_video = 2130837613;
    public static final int icon_download_picture = 2130837614;
    public static final int icon_emoji_delete_normal = 2130837615;
    public static final int icon_group_publish_post_error = 2130837616;
    public static final int icon_group_video_play = 2130837617;
    public static final int icon_inputsystem_all_image_bottom = 2130837618;
    public static final int icon_inputsystem_bucket_yes = 2130837619;
    public static final int icon_inputsystem_image_selected = 2130837620;
    public static final int icon_keyboard = 2130837621;
    public static final int icon_loading_black = 2130837622;
    public static final int icon_post_comment = 2130837623;
    public static final int icon_post_head_pic = 2130837624;
    public static final int icon_post_head_video = 2130837625;
    public static final int icon_post_like = 2130837626;
    /**
     * icon_post_like is 122 and icon_post_like_selected is 123.
     */
    public static final int icon_post_like_selected = 2130837627;
    public static final int icon_postinfo_comment_delete_normal = 2130837628;
    public static final int icon_postinfo_comment_delete_pressed = 2130837629;
    public static final int icon_send_message_warning = 2130837630;
    public static final int icon_video_hd_mark = 2130837631;
    /**
     * refresh_loading is entry 128, between the icon_ and sdk_ runs.
     */
    public static final int refresh_loading = 2130837632;
    /**
     * sdk_ fields run from 129 (sdk_bg_context_menu) to 201 (sdk_notification_other). The sdk_fv_
     * subset covers 133 to 199.
     */
    public static final int sdk_bg_context_menu = 2130837633;
    public static final int sdk_btn_post_detail_left = 2130837634;
    public static final int sdk_btn_post_detail_right = 2130837635;
    public static final int sdk_csc_express_item = 2130837636;
    public static final int sdk_fv_bg_content_dark_gray = 2130837637;
    public static final int sdk_fv_bg_content_grey = 2130837638;
    public static final int sdk_fv_bg_content_white = 2130837639;
    public static final int sdk_fv_bg_edit_text_content = 2130837640;
    public static final int sdk_fv_bg_edittext = 2130837641;
    public static final int sdk_fv_bg_left_bottom_corner_normal = 2130837642;
    public static final int sdk_fv_bg_left_bottom_corner_pressed = 2130837643;
    public static final int sdk_fv_bg_list_footer_grey = 2130837644;
    public static final int sdk_fv_bg_menu_view = 2130837645;
    public static final int sdk_fv_bg_right_bottom_corner_normal = 2130837646;
    public static final int sdk_fv_bg_right_bottom_corner_pressed = 2130837647;
    public static final int sdk_fv_bg_top_bar_black = 2130837648;
    public static final int sdk_fv_bg_user_item_click = 2130837649;
    public static final int sdk_fv_bg_video_seekbar = 2130837650;
    public static final int sdk_fv_bg_voucher_grey = 2130837651;
    public static final int sdk_fv_bg_voucher_grey_item = 2130837652;
    public static final int sdk_fv_bg_voucher_red = 2130837653;
    public static final int sdk_fv_bg_voucher_red_item = 2130837654;
    public static final int sdk_fv_bg_voucher_white = 2130837655;
    public static final int sdk_fv_bg_voucher_white_item = 2130837656;
    public static final int sdk_fv_bg_white = 2130837657;
    public static final int sdk_fv_btn_arrow_selector = 2130837658;
    public static final int sdk_fv_btn_blue = 2130837659;
    /**
     * sdk_fv_btn_gift_normal, _press and _selector are 156, 157 and 158. This set uses _press
     * where btn_post_comment_reply_pressed uses _pressed, so one suffix rule cannot build state
     * names for both.
     */
    public static final int sdk_fv_btn_gift_normal = 2130837660;
    public static final int sdk_fv_btn_gift_press = 2130837661;
    public static final int sdk_fv_btn_gift_selector = 2130837662;
    public static final int sdk_fv_btn_green = 2130837663;
    public static final int sdk_fv_btn_grey = 2130837664;
    public static final int sdk_fv_btn_grey_selector = 2130837665;
    public static final int sdk_fv_btn_group_normal = 2130837666;
    public static final int sdk_fv_btn_group_press = 2130837667;
    public static final int sdk_fv_btn_group_selector = 2130837668;
    public static final int sdk_fv_btn_menu_arrow_normal = 2130837669;
    public static final int sdk_fv_btn_menu_arrow_press = 2130837670;
    public static final int sdk_fv_btn_message_normal = 2130837671;
    public static final int sdk_fv_btn_message_press = 2130837672;
    public static final int sdk_fv_btn_message_selector = 2130837673;
    public static final int sdk_fv_btn_red = 2130837674;
    public static final int sdk_fv_btn_response = 2130837675;
    public static final int sdk_fv_btn_service_normal = 2130837676;
    public static final int sdk_fv_btn_service_press = 2130837677;
    public static final int sdk_fv_btn_service_selector = 2130837678;
    public static final int sdk_fv_btn_strategy_normal = 2130837679;
    public static final int sdk_fv_btn_strategy_press = 2130837680;
    public static final int sdk_fv_btn_strategy_selector = 2130837681;
    public static final int sdk_fv_icon_head = 2130837682;
    public static final int sdk_fv_icon_no_net = 2130837683;
    public static final int sdk_fv_icon_point = 2130837684;
    public static final int sdk_fv_icon_red_dot = 2130837685;
    public static final int sdk_fv_icon_response_normal = 2130837686;
    public static final int sdk_fv_icon_response_pressed = 2130837687;
    public static final int sdk_fv_icon_service_default = 2130837688;
    /**
     * sdk_fv_icon_switch_off is 185 and _on is 186, because off sorts first.
     */
    public static final int sdk_fv_icon_switch_off = 2130837689;
    public static final int sdk_fv_icon_switch_on = 2130837690;
    public static final int sdk_fv_icon_user_arrow = 2130837691;
    public static final int sdk_fv_icon_user_auto = 2130837692;
    public static final int sdk_fv_icon_user_bind = 2130837693;
    public static final int sdk_fv_icon_user_message = 2130837694;
    public static final int sdk_fv_icon_user_modify = 2130837695;
    public static final int sdk_fv_icon_user_modify_pwd = 2130837696;
    public static final int sdk_fv_icon_user_recharge = 2130837697;
    public static final int sdk_fv_icon_user_record = 2130837698;
    public static final int sdk_fv_icon_user_voucher = 2130837699;
    public static final int sdk_fv_icon_video_adjust = 2130837700;
    public static final int sdk_fv_icon_video_pause = 2130837701;
    public static final int sdk_fv_icon_video_play = 2130837702;
    public static final int sdk_fv_icon_video_zoom_out = 2130837703;
    public static final int sdk_notification_mine = 2130837704;
    public static final int sdk_notification_other = 2130837705;
    /**
     * share_ fields take the top of the range, from 202 (share_bg_onekey_share_cancel_normal) to
     * 223 (share_vp_back, 0x7F0200DF).
     */
    public static final int share_bg_onekey_share_cancel_normal = 2130837706;
    public static final int share_bg_onekey_share_cancel_pressed = 2130837707;
    public static final int share_bg_onekey_share_cancel_selector = 2130837708;
    public static final int share_icon_add_image = 2130837709;
    public static final int share_icon_default_square_pic = 2130837710;
    public static final int share_icon_image_delete = 2130837711;
    public static final int share_img_cancel = 2130837712;
    /**
     * share_logo_ fields hold entries 209 to 215. Their order has no link to the entries of
     * same-named fields in R$string; qq there is string entry 36.
     */
    public static final int share_logo_guopan = 2130837713;
    public static final int share_logo_qq = 2130837714;
    public static final int share_logo_qzone = 2130837715;
    public static final int share_logo_shortmessage = 2130837716;
    public static final int share_logo_sinaweibo = 2130837717;
    public static final int share_logo_wechat = 2130837718;
    public static final int share_logo_wechatfavorite = 2130837719;
    public static final int share_logo_wechatmoments = 2130837720;
    public static final int share_pin = 2130837721;
    public static final int share_point_not_select = 2130837722;
    public static final int share_point_selected = 2130837723;
    public static final int share_ssdk_oks_shake_to_share_back = 2130837724;
    public static final int share_title_back = 2130837725;
    public static final int share_title_shadow = 2130837726;
    public static final int share_vp_back = 2130837727;
}
