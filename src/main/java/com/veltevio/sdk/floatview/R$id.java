package com.veltevio.sdk.floatview;

/**
 * View IDs in type 0x08: 301 fields covering entries 0 to 300. Unlike the drawables, entries here
 * do not follow name order. actionbar sorts first, yet it is 0x7F08006F, entry 111.
 */
public final class R$id {
    public static final int actionbar = 2131230831;
    public static final int album_title = 2131230979;
    public static final int btn_cancel = 2131231004;
    public static final int btn_comment_reply = 2131231019;
    public static final int btn_express_keyboard = 2131230964;
    public static final int btn_image = 2131230967;
    /**
     * The top bar IDs are view_topbar_left 112, btn_iv_left 113, tv_title 114, view_topbar_right
     * 115 and btn_tv_right 116. btn_tv_left (129) and btn_iv_right (134) sit outside that block.
     */
    public static final int btn_iv_left = 2131230833;
    public static final int btn_iv_right = 2131230854;
    public static final int btn_my_post = 2131230938;
    public static final int btn_post_comment = 2131230951;
    public static final int btn_post_like = 2131230949;
    public static final int btn_reply_mine = 2131230939;
    public static final int btn_save = 2131230997;
    public static final int btn_tv_left = 2131230849;
    public static final int btn_tv_right = 2131230836;
    public static final int button_layout = 2131230871;
    public static final int content_view = 2131230855;
    /**
     * Generic names such as cover, image, title and scroll each map to one ID for the whole
     * package. Every layout using the same name shares this number, and findViewById returns the
     * first match in the subtree it searches.
     */
    public static final int cover = 2131230842;
    public static final int dialog_divider_one = 2131230870;
    public static final int dialog_divider_two = 2131230874;
    public static final int divider = 2131230960;
    public static final int divider1 = 2131230968;
    public static final int divider2 = 2131230966;
    public static final int divider_bottom = 2131230965;
    public static final int divider_top = 2131230963;
    public static final int et_content = 2131230961;
    public static final int et_message = 2131230869;
    public static final int et_proxy = 2131230845;
    public static final int et_title = 2131230959;
    public static final int express_spot_layout = 2131230975;
    public static final int gridView = 2131230970;
    public static final int gv_platforms = 2131231003;
    /**
     * The refresh header block is head_contentLayout 92, head_progressBar 93,
     * sdk_listView_header_text_content 94, head_tipsTextView 95 and head_timeTextView 96. Two
     * naming styles share one run.
     */
    public static final int head_contentLayout = 2131230812;
    public static final int head_progressBar = 2131230813;
    public static final int head_timeTextView = 2131230816;
    public static final int head_tipsTextView = 2131230815;
    public static final int hsv_image = 2131230969;
    public static final int image = 2131230809;
    /**
     * Never derive one of these IDs from another by adding an offset. image_show_1, image_1 and
     * isselected_1 are 266, 267 and 268, then the _2 set starts at 269, so image_2 is 270, not
     * 268.
     */
    public static final int image_1 = 2131230987;
    public static final int image_2 = 2131230990;
    public static final int image_3 = 2131230993;
    public static final int image_show_1 = 2131230986;
    public static final int image_show_2 = 2131230989;
    public static final int image_show_3 = 2131230992;
    public static final int isselected_1 = 2131230988;
    public static final int isselected_2 = 2131230991;
    public static final int isselected_3 = 2131230994;
    /**
     * The item_fv_user_button_ fields are 39 to 44 in the order icon, text, count, description,
     * arrow, switch, which differs from the name order here.
     */
    public static final int item_fv_user_button_arrow = 2131230763;
    public static final int item_fv_user_button_count = 2131230761;
    public static final int item_fv_user_button_description = 2131230762;
    public static final int item_fv_user_button_icon = 2131230759;
    public static final int item_fv_user_button_switch = 2131230764;
    public static final int item_fv_user_button_text = 2131230760;
    public static final int item_view_group_detail_header_top_text = 2131230818;
    public static final int iv_album = 2131230797;
    public static final int iv_click = 2131230795;
    public static final int iv_head = 2131231007;
    public static final int iv_image = 2131230792;
    public static final int iv_logo = 2131230766;
    public static final int iv_photo = 2131230772;
    public static final int iv_photo_video = 2131230773;
    public static final int iv_post_author_head = 2131230953;
    public static final int iv_post_comment = 2131230778;
    public static final int iv_post_dislike = 2131230950;
    public static final int iv_post_like = 2131230775;
    public static final int iv_video_play = 2131230793;
    public static final int iv_yes = 2131230799;
    public static final int layout_actionbar = 2131230977;
    public static final int layout_bottom = 2131230948;
    public static final int layout_child_comment = 2131231014;
    public static final int layout_comment = 2131231006;
    public static final int layout_content = 2131230942;
    public static final int layout_group_detail_header_top = 2131230937;
    public static final int layout_main = 2131230936;
    public static final int layout_remain_child_comment = 2131231017;
    /**
     * layout_reply_expand holds the highest value, 2131231020, entry 300 = 0x12C.
     */
    public static final int layout_reply_expand = 2131231020;
    public static final int layout_title = 2131230768;
    public static final int ll = 2131230811;
    public static final int ll_button = 2131230843;
    public static final int ll_child_comment = 2131231016;
    public static final int ll_post_content = 2131230955;
    public static final int lv_album = 2131230983;
    public static final int lv_comment_list = 2131230946;
    public static final int lv_postlist = 2131230935;
    public static final int lv_voucher = 2131230891;
    public static final int main_sv = 2131230864;
    public static final int main_view = 2131230732;
    /**
     * title 148, et_message 149, dialog_divider_one 150, button_layout 151, negative 152, positive
     * 153 and dialog_divider_two 154 form one contiguous block.
     */
    public static final int negative = 2131230872;
    public static final int pic_list_view = 2131230981;
    public static final int positive = 2131230873;
    public static final int price_main_view = 2131230754;
    public static final int root_main = 2131230956;
    public static final int root_view = 2131230750;
    public static final int scroll = 2131230958;
    public static final int sdk_csc_bottom_main = 2131230824;
    public static final int sdk_csc_btn_motion = 2131230825;
    public static final int sdk_csc_btn_motion_img = 2131230826;
    public static final int sdk_csc_btn_send = 2131230827;
    public static final int sdk_csc_et_content = 2131230828;
    public static final int sdk_csc_express_widget = 2131230847;
    public static final int sdk_csc_grid_express = 2131230976;
    public static final int sdk_csc_listView_message = 2131230846;
    /**
     * sdk_csc_mine_btn_main holds the lowest value, 2131230720 = 0x7F080000. The entry of any
     * field here is its value minus that number.
     */
    public static final int sdk_csc_mine_btn_main = 2131230720;
    public static final int sdk_csc_mine_image_user = 2131230723;
    public static final int sdk_csc_mine_image_warning = 2131230726;
    public static final int sdk_csc_mine_layout_chat_msg_bg = 2131230722;
    public static final int sdk_csc_mine_progress_loading = 2131230725;
    public static final int sdk_csc_mine_text_msg = 2131230724;
    public static final int sdk_csc_mine_text_time = 2131230721;
    /**
     * sdk_csc_mine_ fields fill entries 0 to 6 and sdk_csc_other_ fields fill 7 to 11. main_view
     * follows at 12.
     */
    public static final int sdk_csc_other_btn_main = 2131230727;
    public static final int sdk_csc_other_image_user = 2131230730;
    public static final int sdk_csc_other_layout_chat_msg_bg = 2131230729;
    public static final int sdk_csc_other_text_msg = 2131230731;
    public static final int sdk_csc_other_text_time = 2131230728;
    public static final int sdk_csc_view_expression = 2131230973;
    public static final int sdk_expression_item_imageView = 2131230796;
    public static final int sdk_fv_base_middle_root_view = 2131230848;
    public static final int sdk_fv_btn_modify_pwd_confirm = 2131230932;
    public static final int sdk_fv_change_number_btn_confirm = 2131230862;
    /**
     * The change-number block is sdk_fv_change_number_tv_your_phone 139, _btn_get_verify 140,
     * sdk_fv_et_modify_phone_identify_code 141, _btn_confirm 142,
     * sdk_fv_et_modify_phone_phone_number 143, main_sv 144 and sdk_fv_change_number_main_view 145.
     */
    public static final int sdk_fv_change_number_btn_get_verify = 2131230860;
    public static final int sdk_fv_change_number_main_view = 2131230865;
    public static final int sdk_fv_change_number_tv_your_phone = 2131230859;
    public static final int sdk_fv_clip_image_layout = 2131230867;
    public static final int sdk_fv_context_menu = 2131230819;
    public static final int sdk_fv_et_modify_nick = 2131230921;
    public static final int sdk_fv_et_modify_phone_identify_code = 2131230861;
    public static final int sdk_fv_et_modify_phone_phone_number = 2131230863;
    public static final int sdk_fv_et_modify_pwd_confirm_pwd = 2131230931;
    public static final int sdk_fv_et_modify_pwd_new_pwd = 2131230930;
    public static final int sdk_fv_et_modify_pwd_old_pwd = 2131230929;
    public static final int sdk_fv_gb = 2131230741;
    public static final int sdk_fv_gb_price = 2131230742;
    public static final int sdk_fv_item_user_divider = 2131230765;
    public static final int sdk_fv_loading_view = 2131230856;
    public static final int sdk_fv_menu_view_arrow = 2131230878;
    public static final int sdk_fv_menu_view_balance = 2131230881;
    public static final int sdk_fv_menu_view_btn_layout = 2131230745;
    public static final int sdk_fv_menu_view_divider = 2131230882;
    public static final int sdk_fv_menu_view_head_icon = 2131230879;
    public static final int sdk_fv_menu_view_icon_img = 2131230747;
    public static final int sdk_fv_menu_view_icon_text = 2131230749;
    public static final int sdk_fv_menu_view_icon_tip = 2131230748;
    public static final int sdk_fv_menu_view_main = 2131230876;
    public static final int sdk_fv_menu_view_rl = 2131230746;
    public static final int sdk_fv_menu_view_root = 2131230875;
    public static final int sdk_fv_menu_view_top = 2131230877;
    public static final int sdk_fv_menu_view_user_name = 2131230880;
    public static final int sdk_fv_menu_widget = 2131230883;
    public static final int sdk_fv_modify_nick = 2131230920;
    /**
     * The password block runs sdk_fv_modify_pwd_sv 207, sdk_fv_modify_pwd_ll 208, then the old,
     * new and confirm fields at 209 to 211, and sdk_fv_btn_modify_pwd_confirm at 212.
     */
    public static final int sdk_fv_modify_pwd_ll = 2131230928;
    public static final int sdk_fv_modify_pwd_sv = 2131230927;
    public static final int sdk_fv_my_voucher_divider = 2131230887;
    public static final int sdk_fv_my_voucher_title_bar = 2131230884;
    public static final int sdk_fv_no_data_text_view = 2131230904;
    public static final int sdk_fv_no_data_view = 2131230858;
    public static final int sdk_fv_no_net_view = 2131230857;
    public static final int sdk_fv_push_detail_content = 2131230895;
    public static final int sdk_fv_push_detail_image = 2131230896;
    public static final int sdk_fv_recharge_btn_clear_record = 2131230866;
    public static final int sdk_fv_recharge_divider = 2131230738;
    public static final int sdk_fv_recharge_lv_cost = 2131230903;
    public static final int sdk_fv_recharge_lv_recharge = 2131230905;
    public static final int sdk_fv_recharge_title_bar = 2131230897;
    public static final int sdk_fv_thrid_type = 2131230743;
    public static final int sdk_fv_thrid_type_price = 2131230744;
    /**
     * Voucher tab IDs are _current 165, _all 166, sdk_fv_my_voucher_divider 167, _current_line
     * 168, _all_line 169 and _view_pager 170. Current comes before all here, the opposite of name
     * order.
     */
    public static final int sdk_fv_tv_my_voucher_all = 2131230886;
    public static final int sdk_fv_tv_my_voucher_all_line = 2131230889;
    public static final int sdk_fv_tv_my_voucher_current = 2131230885;
    public static final int sdk_fv_tv_my_voucher_current_line = 2131230888;
    public static final int sdk_fv_tv_my_voucher_view_pager = 2131230890;
    public static final int sdk_fv_tv_recharge_date = 2131230736;
    public static final int sdk_fv_tv_recharge_description = 2131230737;
    public static final int sdk_fv_tv_recharge_divider1 = 2131230733;
    public static final int sdk_fv_tv_recharge_name = 2131230734;
    public static final int sdk_fv_tv_recharge_price = 2131230735;
    /**
     * Record tab IDs are _recharge 178, _coast 179, _recharge_line 180, _coast_line 181 and
     * sdk_fv_tv_recharge_view_pager 182.
     */
    public static final int sdk_fv_tv_recharge_record_coast = 2131230899;
    public static final int sdk_fv_tv_recharge_record_coast_line = 2131230901;
    public static final int sdk_fv_tv_recharge_record_recharge = 2131230898;
    public static final int sdk_fv_tv_recharge_record_recharge_line = 2131230900;
    public static final int sdk_fv_tv_recharge_view_pager = 2131230902;
    public static final int sdk_fv_use = 2131230916;
    public static final int sdk_fv_user_btn_main = 2131230758;
    public static final int sdk_fv_user_btn_modify = 2131230922;
    public static final int sdk_fv_user_btn_recharge = 2131230919;
    public static final int sdk_fv_user_button_list = 2131230924;
    public static final int sdk_fv_user_button_tip = 2131230925;
    public static final int sdk_fv_user_choose_button_layout = 2131230926;
    public static final int sdk_fv_user_divider = 2131230923;
    public static final int sdk_fv_user_head = 2131230911;
    public static final int sdk_fv_user_modify_nick = 2131230915;
    public static final int sdk_fv_user_root = 2131230908;
    public static final int sdk_fv_user_sv = 2131230909;
    public static final int sdk_fv_user_top = 2131230910;
    public static final int sdk_fv_user_tv_balance = 2131230918;
    public static final int sdk_fv_user_tv_nick_name = 2131230914;
    public static final int sdk_fv_user_tv_nick_name_ll = 2131230913;
    public static final int sdk_fv_user_tv_nick_name_rl = 2131230912;
    public static final int sdk_fv_user_tv_user_name = 2131230917;
    public static final int sdk_fv_voucher = 2131230739;
    public static final int sdk_fv_voucher_no_voucher_tip = 2131230892;
    public static final int sdk_fv_voucher_price = 2131230740;
    public static final int sdk_fv_voucher_tip = 2131230894;
    public static final int sdk_fv_voucher_tv_cover = 2131230757;
    public static final int sdk_fv_voucher_tv_descript = 2131230756;
    public static final int sdk_fv_voucher_tv_descript_fit_game = 2131230752;
    public static final int sdk_fv_voucher_tv_descript_time = 2131230753;
    public static final int sdk_fv_voucher_tv_name = 2131230751;
    public static final int sdk_fv_voucher_tv_no_data = 2131230893;
    public static final int sdk_fv_voucher_tv_price = 2131230755;
    public static final int sdk_group_my_post_listView = 2131230943;
    public static final int sdk_group_my_response_listView = 2131230944;
    public static final int sdk_group_my_response_widget_expression = 2131230945;
    /**
     * The list footer IDs are _content 80, _progressbar 81 and _hint_textView 82.
     * view_gamebox_list_footer_hint_textview and _progressbar are 279 and 280, a separate set with
     * text before progress bar.
     */
    public static final int sdk_listView_footer_content = 2131230800;
    public static final int sdk_listView_footer_hint_textView = 2131230802;
    public static final int sdk_listView_footer_progressbar = 2131230801;
    public static final int sdk_listView_header_text_content = 2131230814;
    /**
     * sdk_menu_copy, _paste, _cut and _select_all are 100, 101, 102 and 103. Cut sorts before
     * paste by name but has the higher entry.
     */
    public static final int sdk_menu_copy = 2131230820;
    public static final int sdk_menu_cut = 2131230822;
    public static final int sdk_menu_paste = 2131230821;
    public static final int sdk_menu_select_all = 2131230823;
    public static final int sdk_my_response_btn = 2131230786;
    public static final int sdk_my_response_image_response = 2131230787;
    public static final int sdk_my_response_image_user = 2131230781;
    public static final int sdk_my_response_text_comment = 2131230783;
    public static final int sdk_my_response_text_content = 2131230784;
    public static final int sdk_my_response_text_name_user_comment = 2131230782;
    public static final int sdk_my_response_text_response = 2131230788;
    public static final int sdk_my_response_text_time = 2131230785;
    public static final int sdk_notification_item = 2131230804;
    public static final int sdk_notification_item_content = 2131230808;
    public static final int sdk_notification_item_red_dot = 2131230807;
    public static final int sdk_notification_item_title = 2131230806;
    public static final int sdk_notification_item_type = 2131230805;
    public static final int sdk_notification_listView = 2131231002;
    public static final int sdk_view_csc = 2131230844;
    public static final int sdk_view_notification = 2131231001;
    public static final int sdk_webView = 2131231005;
    public static final int small_point_btn_point = 2131230907;
    public static final int small_point_main_view = 2131230906;
    public static final int tabpager = 2131230974;
    public static final int title = 2131230868;
    public static final int tv_child_comment_content = 2131230790;
    public static final int tv_child_comment_name = 2131230789;
    public static final int tv_child_comment_time = 2131230791;
    public static final int tv_comment_content = 2131231012;
    public static final int tv_comment_floor = 2131231010;
    public static final int tv_comment_name = 2131231008;
    public static final int tv_comment_time = 2131231011;
    public static final int tv_content = 2131230771;
    public static final int tv_count = 2131230798;
    public static final int tv_error = 2131230972;
    public static final int tv_group_member_count = 2131230852;
    public static final int tv_group_post_count = 2131230853;
    public static final int tv_group_title_top = 2131230851;
    public static final int tv_image_id = 2131230794;
    public static final int tv_label_comment = 2131230780;
    public static final int tv_label_like = 2131230777;
    public static final int tv_master = 2131231009;
    public static final int tv_name = 2131230767;
    public static final int tv_name_comment = 2131230803;
    public static final int tv_ok = 2131230980;
    public static final int tv_page = 2131230996;
    public static final int tv_post_author_name = 2131230774;
    public static final int tv_post_comment_count = 2131230779;
    public static final int tv_post_like_count = 2131230776;
    public static final int tv_post_time = 2131230954;
    public static final int tv_post_title = 2131230769;
    public static final int tv_post_top = 2131230817;
    public static final int tv_remain_child_count = 2131231018;
    public static final int tv_reply_mine = 2131230940;
    public static final int tv_reply_mine_red_dot = 2131230941;
    public static final int tv_time = 2131230770;
    public static final int tv_tips = 2131230985;
    public static final int tv_title = 2131230834;
    public static final int video_view = 2131230933;
    public static final int view_album = 2131230982;
    public static final int view_back = 2131230978;
    public static final int view_container = 2131230934;
    public static final int view_divider = 2131231015;
    public static final int view_gamebox_list_footer_hint_textview = 2131230999;
    public static final int view_gamebox_list_footer_progressbar = 2131231000;
    public static final int view_group_title = 2131230850;
    public static final int view_inputsystem = 2131230962;
    public static final int view_loading = 2131230810;
    public static final int view_loading_guopan = 2131230998;
    public static final int view_main = 2131230957;
    public static final int view_post_detail_header_bottom_view = 2131230837;
    public static final int view_post_detail_header_video_play = 2131230838;
    public static final int view_post_detail_header_video_seekbar = 2131230839;
    public static final int view_post_detail_header_video_time = 2131230840;
    /**
     * view_post_detail_header_video_view is 110. The other view_post_detail_header_ video fields
     * are 118 to 121, with _bottom_view at 117, so video_view sits outside that run.
     */
    public static final int view_post_detail_header_video_view = 2131230830;
    public static final int view_post_detail_header_video_zoom = 2131230841;
    public static final int view_publish_post_error = 2131230971;
    public static final int view_root = 2131230829;
    public static final int view_toggle_album = 2131230984;
    public static final int view_topbar_left = 2131230832;
    public static final int view_topbar_right = 2131230835;
    public static final int viewpager_pic = 2131230995;
    public static final int widget_choose_btn = 2131230952;
    public static final int widget_expand_btn = 2131231013;
    public static final int widget_expression = 2131230947;
}
