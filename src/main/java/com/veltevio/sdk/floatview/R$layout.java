package com.veltevio.sdk.floatview;

/**
 * Layout IDs in type 0x03: 72 fields from 0x7F030000 to 0x7F030047. Entries follow name order
 * here: item_ layouts take 0 to 20, sdk_widget_ 21 to 23, view_ 24 to 69, and widget_ 70 and 71.
 */
public final class R$layout {
    public static final int item_csc_mine = 2130903040;
    public static final int item_csc_other = 2130903041;
    public static final int item_fv_cost_record = 2130903042;
    public static final int item_fv_menu_view = 2130903043;
    public static final int item_fv_my_voucher = 2130903044;
    public static final int item_fv_recharge_record = 2130903045;
    public static final int item_fv_user_button = 2130903046;
    /**
     * item_gridview_share_flatform is entry 7. A lookup by resource name must match this spelling
     * exactly.
     */
    public static final int item_gridview_share_flatform = 2130903047;
    public static final int item_group_my_post = 2130903048;
    public static final int item_group_my_response = 2130903049;
    public static final int item_group_post_comment_child = 2130903050;
    public static final int item_group_publish_post = 2130903051;
    /**
     * item_inputsystem_gird_expression is entry 12 and keeps that spelling. A lookup by resource
     * name must use it as written.
     */
    public static final int item_inputsystem_gird_expression = 2130903052;
    public static final int item_inputsystem_image_bucket = 2130903053;
    public static final int item_listview_post = 2130903054;
    public static final int item_load_foot = 2130903055;
    public static final int item_not_detail_comment = 2130903056;
    public static final int item_notification = 2130903057;
    public static final int item_pager_image = 2130903058;
    public static final int item_refresh_head = 2130903059;
    public static final int item_view_group_detail_header_top = 2130903060;
    public static final int sdk_widget_context_menu = 2130903061;
    public static final int sdk_widget_expression = 2130903062;
    public static final int sdk_widget_video = 2130903063;
    public static final int view_choose_button_layout = 2130903064;
    public static final int view_custom_service_center = 2130903065;
    public static final int view_fv_base_middle = 2130903066;
    public static final int view_fv_bind_phone_verify_code = 2130903067;
    public static final int view_fv_bind_phone_verify_enter_number = 2130903068;
    public static final int view_fv_bind_phone_verify_identify = 2130903069;
    public static final int view_fv_change_phone_number = 2130903070;
    public static final int view_fv_clear_log = 2130903071;
    public static final int view_fv_clip_image = 2130903072;
    public static final int view_fv_common_dialog = 2130903073;
    public static final int view_fv_menu = 2130903074;
    public static final int view_fv_my_voucher = 2130903075;
    public static final int view_fv_my_voucher_tab = 2130903076;
    public static final int view_fv_push_detail = 2130903077;
    public static final int view_fv_recharge_record = 2130903078;
    public static final int view_fv_recharge_record_cost = 2130903079;
    public static final int view_fv_recharge_record_recharge = 2130903080;
    public static final int view_fv_small_point = 2130903081;
    public static final int view_fv_toast = 2130903082;
    public static final int view_fv_user_center = 2130903083;
    public static final int view_fv_user_change_pwd = 2130903084;
    public static final int view_fv_video = 2130903085;
    public static final int view_fv_voucher_bottom_tip = 2130903086;
    public static final int view_group_detail = 2130903087;
    public static final int view_group_detail_header = 2130903088;
    public static final int view_group_my_post = 2130903089;
    public static final int view_group_my_response = 2130903090;
    public static final int view_group_post_comment_detail = 2130903091;
    public static final int view_group_post_detail = 2130903092;
    public static final int view_group_post_detail_header = 2130903093;
    public static final int view_group_publish_post = 2130903094;
    public static final int view_group_publish_post_error = 2130903095;
    public static final int view_inputsystem_expression = 2130903096;
    public static final int view_inputsystem_grid_expression = 2130903097;
    public static final int view_inputsystem_image_actionbar = 2130903098;
    /**
     * view_inputsystem_image_grid_for_float is 59, inside the view_inputsystem_ run of 56 to 62.
     */
    public static final int view_inputsystem_image_grid_for_float = 2130903099;
    public static final int view_inputsystem_pic_choose = 2130903100;
    public static final int view_inputsystem_pic_show_by_publish = 2130903101;
    public static final int view_inputsystem_pic_show_viewpager = 2130903102;
    public static final int view_list_loading = 2130903103;
    public static final int view_list_no_data = 2130903104;
    public static final int view_list_no_net = 2130903105;
    public static final int view_loading_guopan = 2130903106;
    public static final int view_notification_center = 2130903107;
    public static final int view_share_main = 2130903108;
    public static final int view_web = 2130903109;
    public static final int widget_group_post_comment = 2130903110;
    public static final int widget_group_post_comment_button = 2130903111;
}
