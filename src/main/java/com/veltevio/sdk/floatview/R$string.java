package com.veltevio.sdk.floatview;

/**
 * String IDs in type 0x07: 261 fields from 0x7F070000 to 0x7F070104. Entries do not follow name
 * order: weibo_oauth_regiseter is entry 0 and sdk_fv_copy_to_clipboard_tip is entry 260.
 */
public final class R$string {
    public static final int bluetooth = 2131165233;
    public static final int douban = 2131165214;
    public static final int dropbox = 2131165224;
    public static final int email = 2131165209;
    public static final int evernote = 2131165216;
    public static final int facebook = 2131165205;
    public static final int flickr = 2131165222;
    public static final int foursquare = 2131165219;
    /**
     * The *_client_inavailable fields fill entries 3 to 13 and are spelled that way. A lookup by
     * resource name must use the same spelling.
     */
    public static final int google_plus_client_inavailable = 2131165189;
    public static final int googleplus = 2131165218;
    public static final int guopan = 2131165199;
    public static final int instagram = 2131165226;
    public static final int instagram_client_inavailable = 2131165192;
    public static final int kaixin = 2131165208;
    public static final int kakaostory = 2131165231;
    public static final int kakaostory_client_inavailable = 2131165196;
    public static final int kakaotalk = 2131165230;
    public static final int kakaotalk_client_inavailable = 2131165195;
    public static final int line = 2131165232;
    public static final int line_client_inavailable = 2131165194;
    public static final int linkedin = 2131165217;
    public static final int list_friends = 2131165249;
    public static final int mingdao = 2131165229;
    public static final int mingdao_share_content = 2131165238;
    public static final int multi_share = 2131165244;
    public static final int neteasemicroblog = 2131165213;
    public static final int pinterest = 2131165221;
    public static final int pinterest_client_inavailable = 2131165191;
    /**
     * play_error_message 168 and play_progressive_error_message 169 follow directly after the last
     * sdk_group_ entry, 167.
     */
    public static final int play_error_message = 2131165352;
    public static final int play_progressive_error_message = 2131165353;
    public static final int pocket = 2131165235;
    public static final int pull_to_refresh = 2131165251;
    /**
     * Pair a platform's strings by name, never by offset. qq is 36 and qq_client_inavailable is 6,
     * a gap of 30, while wechat is 18 and wechat_client_inavailable is 3, a gap of 15.
     */
    public static final int qq = 2131165220;
    public static final int qq_client_inavailable = 2131165190;
    public static final int qzone = 2131165201;
    public static final int refreshing = 2131165253;
    public static final int release_to_refresh = 2131165252;
    public static final int renren = 2131165207;
    public static final int sdk_csc_copy_msg = 2131165277;
    public static final int sdk_csc_no_more = 2131165278;
    public static final int sdk_csc_send_invalid = 2131165276;
    public static final int sdk_fv_click_to_retry = 2131165437;
    public static final int sdk_fv_copy_to_clipboard_tip = 2131165444;
    /**
     * sdk_fv_no_net (251) through sdk_fv_copy_to_clipboard_tip (260) are the ten highest entries.
     * They include sdk_fv_text_confirm 254 and sdk_fv_text_cancel 255.
     */
    public static final int sdk_fv_no_net = 2131165435;
    public static final int sdk_fv_no_net_tip = 2131165436;
    public static final int sdk_fv_text_balance = 2131165284;
    public static final int sdk_fv_text_cancel = 2131165439;
    public static final int sdk_fv_text_clip_image_right = 2131165443;
    public static final int sdk_fv_text_clip_image_title = 2131165442;
    public static final int sdk_fv_text_confirm = 2131165438;
    public static final int sdk_fv_text_gift = 2131165281;
    /**
     * sdk_fv_text_group, _message, _gift, _service, _strategy and _balance are 95 to 100. The
     * other sdk_fv_text_ fields start at 170 with sdk_fv_text_group_comment_hint.
     */
    public static final int sdk_fv_text_group = 2131165279;
    public static final int sdk_fv_text_group_comment_hint = 2131165354;
    public static final int sdk_fv_text_login_out_of_date = 2131165440;
    public static final int sdk_fv_text_message = 2131165280;
    public static final int sdk_fv_text_modify = 2131165355;
    public static final int sdk_fv_text_modify_head_icon_failed = 2131165423;
    public static final int sdk_fv_text_modify_head_icon_suc = 2131165422;
    public static final int sdk_fv_text_modify_phone_bind_phone = 2131165406;
    public static final int sdk_fv_text_modify_phone_bind_phone_exit = 2131165419;
    public static final int sdk_fv_text_modify_phone_bind_phone_number = 2131165405;
    public static final int sdk_fv_text_modify_phone_bind_phone_number_code_hint = 2131165412;
    public static final int sdk_fv_text_modify_phone_bind_phone_number_hint = 2131165413;
    public static final int sdk_fv_text_modify_phone_enter_bind_confirm_dialog_conetent = 2131165418;
    public static final int sdk_fv_text_modify_phone_enter_bind_suc = 2131165417;
    public static final int sdk_fv_text_modify_phone_enter_number_error = 2131165416;
    public static final int sdk_fv_text_modify_phone_exit_code = 2131165420;
    public static final int sdk_fv_text_modify_phone_exit_verify = 2131165421;
    public static final int sdk_fv_text_modify_phone_get_verify_code = 2131165408;
    /**
     * sdk_fv_text_modify_phone_ fields span 220 to 237. _conetent keeps that spelling.
     */
    public static final int sdk_fv_text_modify_phone_number_tip = 2131165404;
    public static final int sdk_fv_text_modify_phone_reget_verify_code = 2131165409;
    public static final int sdk_fv_text_modify_phone_un_bind_phone_tip = 2131165411;
    public static final int sdk_fv_text_modify_phone_verify_code_tip = 2131165407;
    public static final int sdk_fv_text_modify_phone_verify_identify = 2131165414;
    public static final int sdk_fv_text_modify_phone_verify_identify_failed = 2131165415;
    public static final int sdk_fv_text_modify_phone_your_phone = 2131165410;
    public static final int sdk_fv_text_modify_pwd_confirm_pwd = 2131165395;
    public static final int sdk_fv_text_modify_pwd_confirm_pwd_hint = 2131165396;
    public static final int sdk_fv_text_modify_pwd_new_pwd = 2131165393;
    public static final int sdk_fv_text_modify_pwd_new_pwd_hint = 2131165394;
    public static final int sdk_fv_text_modify_pwd_new_pwd_no_formmat = 2131165402;
    public static final int sdk_fv_text_modify_pwd_new_pwd_none = 2131165400;
    /**
     * sdk_fv_text_modify_pwd_ fields span 207 to 219: the six label and hint fields take 207 to
     * 212, and _success is last at 219. _no_formmat keeps that spelling.
     */
    public static final int sdk_fv_text_modify_pwd_old_pwd = 2131165391;
    public static final int sdk_fv_text_modify_pwd_old_pwd_error = 2131165397;
    public static final int sdk_fv_text_modify_pwd_old_pwd_hint = 2131165392;
    public static final int sdk_fv_text_modify_pwd_old_pwd_no_formmat = 2131165401;
    public static final int sdk_fv_text_modify_pwd_old_pwd_none = 2131165399;
    public static final int sdk_fv_text_modify_pwd_pwd_not_same = 2131165398;
    public static final int sdk_fv_text_modify_pwd_success = 2131165403;
    public static final int sdk_fv_text_recharge = 2131165356;
    public static final int sdk_fv_text_recharge_clear_failed = 2131165432;
    public static final int sdk_fv_text_recharge_clear_message = 2131165430;
    public static final int sdk_fv_text_recharge_clear_record = 2131165429;
    public static final int sdk_fv_text_recharge_clear_suc = 2131165431;
    public static final int sdk_fv_text_recharge_coast_record = 2131165425;
    public static final int sdk_fv_text_recharge_guobi = 2131165434;
    public static final int sdk_fv_text_recharge_no_cost_record = 2131165427;
    public static final int sdk_fv_text_recharge_no_recharge_record = 2131165426;
    public static final int sdk_fv_text_recharge_no_record_suc = 2131165428;
    /**
     * sdk_fv_text_recharge_ fields span 240 to 250, while sdk_fv_text_recharge itself is 172.
     */
    public static final int sdk_fv_text_recharge_record_recharge = 2131165424;
    public static final int sdk_fv_text_recharge_voucher = 2131165433;
    public static final int sdk_fv_text_request_sucs = 2131165441;
    public static final int sdk_fv_text_service = 2131165282;
    public static final int sdk_fv_text_strategy = 2131165283;
    public static final int sdk_fv_text_user_button_bind_phone = 2131165360;
    public static final int sdk_fv_text_user_button_change_phone_number = 2131165361;
    public static final int sdk_fv_text_user_button_modify_pwd = 2131165359;
    public static final int sdk_fv_text_user_button_my_message = 2131165362;
    public static final int sdk_fv_text_user_change_nick_hint = 2131165370;
    public static final int sdk_fv_text_user_gp_id = 2131165357;
    public static final int sdk_fv_text_user_header_cancel = 2131165373;
    public static final int sdk_fv_text_user_header_choose_from_phone = 2131165372;
    public static final int sdk_fv_text_user_header_take_picture = 2131165371;
    public static final int sdk_fv_text_user_modify_head_img_unknow_error = 2131165380;
    public static final int sdk_fv_text_user_modify_nick_name_empty = 2131165378;
    public static final int sdk_fv_text_user_modify_nick_name_special_word = 2131165376;
    public static final int sdk_fv_text_user_modify_nick_name_success = 2131165379;
    public static final int sdk_fv_text_user_modify_nick_name_too_long = 2131165377;
    public static final int sdk_fv_text_user_modify_nick_name_unformmat = 2131165375;
    /**
     * sdk_fv_text_user_modify_nick_name_ fields run _used 190, _unformmat 191, _special_word 192,
     * _too_long 193, _empty 194 and _success 195.
     */
    public static final int sdk_fv_text_user_modify_nick_name_used = 2131165374;
    public static final int sdk_fv_text_user_title_account = 2131165358;
    public static final int sdk_fv_text_user_title_auto_login = 2131165366;
    public static final int sdk_fv_text_user_title_auto_login_tip_close = 2131165367;
    public static final int sdk_fv_text_user_title_auto_login_tip_open = 2131165368;
    public static final int sdk_fv_text_user_title_my_vochar = 2131165363;
    public static final int sdk_fv_text_user_title_recharge = 2131165364;
    public static final int sdk_fv_text_user_title_recharge_record = 2131165365;
    public static final int sdk_fv_text_user_unsetting = 2131165369;
    public static final int sdk_fv_text_voucher_can_not_use = 2131165384;
    public static final int sdk_fv_text_voucher_can_use = 2131165383;
    public static final int sdk_fv_text_voucher_can_use_but_not_use = 2131165385;
    public static final int sdk_fv_text_voucher_date = 2131165381;
    public static final int sdk_fv_text_voucher_fit_game = 2131165382;
    public static final int sdk_fv_text_voucher_no_voucher_current_tip = 2131165388;
    public static final int sdk_fv_text_voucher_no_voucher_tip = 2131165387;
    public static final int sdk_fv_text_voucher_tip = 2131165386;
    public static final int sdk_fv_text_voucher_title_all_voucher = 2131165390;
    public static final int sdk_fv_text_voucher_title_current_game_voucher = 2131165389;
    /**
     * sdk_group_ fields lie within 108 to 167, but sdk_tips (148) and sdk_inputsystem_ fields next
     * to them share the neighbourhood. No prefix owns a pure range.
     */
    public static final int sdk_group_comment_delete_confirm = 2131165329;
    public static final int sdk_group_comment_deleted = 2131165318;
    public static final int sdk_group_comment_fail = 2131165312;
    public static final int sdk_group_comment_fail_net = 2131165313;
    public static final int sdk_group_comment_success = 2131165311;
    public static final int sdk_group_delete = 2131165302;
    public static final int sdk_group_delete_fail = 2131165320;
    public static final int sdk_group_delete_succ = 2131165319;
    public static final int sdk_group_dislike_fail = 2131165324;
    public static final int sdk_group_dislike_succ = 2131165323;
    public static final int sdk_group_error_code_illegal_content = 2131165350;
    public static final int sdk_group_join = 2131165292;
    public static final int sdk_group_join_success = 2131165297;
    public static final int sdk_group_like_fail = 2131165322;
    public static final int sdk_group_like_succ = 2131165321;
    public static final int sdk_group_lou = 2131165334;
    public static final int sdk_group_modify_post_failed = 2131165349;
    public static final int sdk_group_modify_post_succeed = 2131165347;
    public static final int sdk_group_more = 2131165305;
    public static final int sdk_group_more_delete = 2131165308;
    public static final int sdk_group_more_edit = 2131165307;
    public static final int sdk_group_more_report = 2131165309;
    public static final int sdk_group_more_share = 2131165306;
    public static final int sdk_group_my_post = 2131165298;
    public static final int sdk_group_no_comment = 2131165295;
    public static final int sdk_group_no_comment_new = 2131165296;
    public static final int sdk_group_no_post = 2131165294;
    public static final int sdk_group_operate_fail = 2131165314;
    public static final int sdk_group_operate_fail_comment_deleted = 2131165316;
    public static final int sdk_group_operate_fail_post_deleted = 2131165315;
    public static final int sdk_group_post_delete_confirm = 2131165330;
    public static final int sdk_group_post_deleted = 2131165317;
    public static final int sdk_group_post_detail_title = 2131165304;
    public static final int sdk_group_publish = 2131165293;
    public static final int sdk_group_publish_failed = 2131165348;
    public static final int sdk_group_publish_image_error = 2131165345;
    public static final int sdk_group_publish_pic_preview = 2131165351;
    public static final int sdk_group_publish_post = 2131165335;
    public static final int sdk_group_publish_post_content_hint = 2131165338;
    public static final int sdk_group_publish_post_content_null = 2131165343;
    public static final int sdk_group_publish_post_content_null_error = 2131165342;
    public static final int sdk_group_publish_post_photo_null_error = 2131165344;
    public static final int sdk_group_publish_post_title = 2131165336;
    public static final int sdk_group_publish_post_title_hint = 2131165337;
    public static final int sdk_group_publish_post_title_less_5_error = 2131165341;
    public static final int sdk_group_publish_post_title_null_error = 2131165340;
    public static final int sdk_group_publish_succeed = 2131165346;
    public static final int sdk_group_quit_publish_confirm = 2131165339;
    public static final int sdk_group_remove = 2131165303;
    public static final int sdk_group_reply = 2131165301;
    public static final int sdk_group_reply_mine = 2131165299;
    public static final int sdk_group_reply_prefix = 2131165310;
    public static final int sdk_group_report_confirm = 2131165327;
    public static final int sdk_group_report_fail = 2131165326;
    public static final int sdk_group_report_reason = 2131165328;
    public static final int sdk_group_report_succ = 2131165325;
    public static final int sdk_group_see_subject = 2131165333;
    public static final int sdk_group_top = 2131165300;
    public static final int sdk_group_video_delete = 2131165331;
    public static final int sdk_inputsystem_image_clip_title = 2131165291;
    public static final int sdk_inputsystem_image_detail_title = 2131165290;
    public static final int sdk_inputsystem_image_grid_ok = 2131165289;
    public static final int sdk_inputsystem_image_grid_title = 2131165288;
    public static final int sdk_item_load_foot_get_more = 2131165272;
    /**
     * Footer hints are normal 86, ready 87 and no_more 89, with sdk_item_load_foot_get_more at 88
     * between them. sdk_csc_no_more is a separate entry, 94.
     */
    public static final int sdk_listView_footer_hint_no_more = 2131165273;
    public static final int sdk_listView_footer_hint_normal = 2131165270;
    public static final int sdk_listView_footer_hint_ready = 2131165271;
    /**
     * sdk_listView_header_morning is 90 and _afternoon is 91.
     */
    public static final int sdk_listView_header_afternoon = 2131165275;
    public static final int sdk_listView_header_hint_loading = 2131165268;
    /**
     * sdk_listView_header_hint_normal, _ready and _loading are 82, 83 and 84, separate from
     * pull_to_refresh 67, release_to_refresh 68 and refreshing 69.
     */
    public static final int sdk_listView_header_hint_normal = 2131165266;
    public static final int sdk_listView_header_hint_ready = 2131165267;
    public static final int sdk_listView_header_last_time = 2131165269;
    public static final int sdk_listView_header_morning = 2131165274;
    public static final int sdk_notification_check_detail = 2131165262;
    public static final int sdk_notification_get_gift = 2131165263;
    public static final int sdk_notification_mark_all = 2131165264;
    public static final int sdk_notification_mark_all_success = 2131165265;
    public static final int sdk_notification_no_data_tip = 2131165261;
    public static final int sdk_notification_text_activity = 2131165259;
    public static final int sdk_notification_text_gift = 2131165260;
    public static final int sdk_pic_save_pic_failed = 2131165286;
    public static final int sdk_pic_save_pic_succeed = 2131165287;
    public static final int sdk_pic_sd_noexit = 2131165285;
    public static final int sdk_tips = 2131165332;
    public static final int sdk_title_custom_service = 2131165256;
    public static final int sdk_title_gift_center = 2131165257;
    public static final int sdk_title_notification = 2131165255;
    public static final int sdk_title_strategy_center = 2131165258;
    public static final int select_one_plat_at_least = 2131165248;
    public static final int shake2share = 2131165254;
    public static final int share_canceled = 2131165247;
    public static final int share_completed = 2131165245;
    public static final int share_failed = 2131165250;
    /**
     * share_completed 61, share_succeed 62, share_canceled 63 and share_failed 66 are separate
     * entries. select_one_plat_at_least and list_friends sit between them at 64 and 65.
     */
    public static final int share_succeed = 2131165246;
    public static final int share_to = 2131165243;
    public static final int share_to_mingdao = 2131165239;
    public static final int share_to_qq = 2131165237;
    public static final int share_to_qzone = 2131165236;
    public static final int share_to_qzone_default = 2131165240;
    public static final int sharing = 2131165242;
    public static final int shortmessage = 2131165210;
    /**
     * The run from sinaweibo, entry 14, to pocket, entry 51, is contiguous. Its order does not
     * match the *_client_inavailable run at 3 to 13.
     */
    public static final int sinaweibo = 2131165198;
    public static final int sinaweibo_client_inavailable = 2131165188;
    public static final int sohumicroblog = 2131165211;
    public static final int sohusuishenkan = 2131165212;
    public static final int tencentweibo = 2131165200;
    public static final int tumblr = 2131165223;
    public static final int twitter = 2131165206;
    public static final int use_login_button = 2131165241;
    public static final int vkontakte = 2131165225;
    public static final int website = 2131165185;
    public static final int wechat = 2131165202;
    public static final int wechat_client_inavailable = 2131165187;
    public static final int wechatfavorite = 2131165204;
    public static final int wechatmoments = 2131165203;
    public static final int weibo_client_inavailable = 2131165197;
    /**
     * Entry 0, the lowest value: 2131165184. The entry of any field here is its value minus that
     * number, so bluetooth is 49.
     */
    public static final int weibo_oauth_regiseter = 2131165184;
    public static final int weibo_upload_content = 2131165186;
    public static final int whatsapp = 2131165234;
    public static final int yixin = 2131165227;
    public static final int yixin_client_inavailable = 2131165193;
    public static final int yixinmoments = 2131165228;
    public static final int youdao = 2131165215;
}
