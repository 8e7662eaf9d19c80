/*
 * Maps each string resource name to a fixed int identifier, so code can name a string by a checked
 * field and pass the number to a lookup instead of writing the raw value. The class holds only
 * public static final int fields, with no methods or mutable state, so nothing here depends on
 * call order. Each field is a compile-time constant, so the Java compiler copies its value into
 * every class that reads it. A changed number here reaches those classes only after they are
 * recompiled too. The 227 values are consecutive and distinct, running from 2131689472 to
 * 2131689698.
 */
package com.evvemex.ctcapp;

/**
 * Declared final so no subclass can extend it; every member is static, so its fields are read
 * through the class name rather than through an instance.
 */
public final class R$string {
    /**
     * Values rise by exactly one per line from here to title_settings_dialog: this field is
     * 2131689473, the next is 2131689474, and so on. That steady step is what keeps every
     * identifier distinct, so a lookup by number can never match two names.
     */
    public static final int abc_action_bar_home_description = 2131689473;
    public static final int abc_action_bar_up_description = 2131689474;
    public static final int abc_action_menu_overflow_description = 2131689475;
    public static final int abc_action_mode_done = 2131689476;
    public static final int abc_activity_chooser_view_see_all = 2131689477;
    public static final int abc_activitychooserview_choose_application = 2131689478;
    public static final int abc_capital_off = 2131689479;
    public static final int abc_capital_on = 2131689480;
    /**
     * The twelve abc_font_family_ entries occupy 2131689481 through 2131689492; like the rest,
     * their values carry no meaning beyond being unique within this class.
     */
    public static final int abc_font_family_body_1_material = 2131689481;
    public static final int abc_font_family_body_2_material = 2131689482;
    public static final int abc_font_family_button_material = 2131689483;
    public static final int abc_font_family_caption_material = 2131689484;
    public static final int abc_font_family_display_1_material = 2131689485;
    public static final int abc_font_family_display_2_material = 2131689486;
    public static final int abc_font_family_display_3_material = 2131689487;
    public static final int abc_font_family_display_4_material = 2131689488;
    public static final int abc_font_family_headline_material = 2131689489;
    public static final int abc_font_family_menu_material = 2131689490;
    public static final int abc_font_family_subhead_material = 2131689491;
    public static final int abc_font_family_title_material = 2131689492;
    /**
     * The nine abc_menu_*_shortcut_label entries and abc_prepend_shortcut_label form one
     * contiguous run, 2131689493 to 2131689502.
     */
    public static final int abc_menu_alt_shortcut_label = 2131689493;
    public static final int abc_menu_ctrl_shortcut_label = 2131689494;
    public static final int abc_menu_delete_shortcut_label = 2131689495;
    public static final int abc_menu_enter_shortcut_label = 2131689496;
    public static final int abc_menu_function_shortcut_label = 2131689497;
    public static final int abc_menu_meta_shortcut_label = 2131689498;
    public static final int abc_menu_shift_shortcut_label = 2131689499;
    public static final int abc_menu_space_shortcut_label = 2131689500;
    public static final int abc_menu_sym_shortcut_label = 2131689501;
    public static final int abc_prepend_shortcut_label = 2131689502;
    public static final int abc_search_hint = 2131689503;
    public static final int abc_searchview_description_clear = 2131689504;
    public static final int abc_searchview_description_query = 2131689505;
    public static final int abc_searchview_description_search = 2131689506;
    public static final int abc_searchview_description_submit = 2131689507;
    public static final int abc_searchview_description_voice = 2131689508;
    public static final int abc_shareactionprovider_share_with = 2131689509;
    public static final int abc_shareactionprovider_share_with_application = 2131689510;
    public static final int abc_toolbar_collapse_description = 2131689511;
    /**
     * Three ali_auth_ entries, 2131689512 to 2131689514, come right before the numbered
     * alisdk_message_ group.
     */
    public static final int ali_auth_sms_code_success_hint = 2131689512;
    public static final int ali_auth_sms_veri_title = 2131689513;
    public static final int ali_auth_verification_reGetCode = 2131689514;
    /**
     * Most alisdk_message_ codes get four fields in the fixed order action, message, name, type,
     * so a code's four identifiers are consecutive; for code 10008 they are 2131689515 through
     * 2131689518.
     */
    public static final int alisdk_message_10008_action = 2131689515;
    public static final int alisdk_message_10008_message = 2131689516;
    public static final int alisdk_message_10008_name = 2131689517;
    public static final int alisdk_message_10008_type = 2131689518;
    public static final int alisdk_message_10009_action = 2131689519;
    public static final int alisdk_message_10009_message = 2131689520;
    public static final int alisdk_message_10009_name = 2131689521;
    public static final int alisdk_message_10009_type = 2131689522;
    /**
     * Code 14 has only a message field, which breaks the four-per-code pattern, so code 17 starts
     * at 2131689524 rather than four further on.
     */
    public static final int alisdk_message_14_message = 2131689523;
    public static final int alisdk_message_17_action = 2131689524;
    public static final int alisdk_message_17_message = 2131689525;
    public static final int alisdk_message_17_name = 2131689526;
    public static final int alisdk_message_17_type = 2131689527;
    public static final int alisdk_message_801_action = 2131689528;
    public static final int alisdk_message_801_message = 2131689529;
    public static final int alisdk_message_801_name = 2131689530;
    public static final int alisdk_message_801_type = 2131689531;
    public static final int alisdk_message_802_action = 2131689532;
    public static final int alisdk_message_802_message = 2131689533;
    public static final int alisdk_message_802_name = 2131689534;
    public static final int alisdk_message_802_type = 2131689535;
    public static final int alisdk_message_803_action = 2131689536;
    public static final int alisdk_message_803_message = 2131689537;
    public static final int alisdk_message_803_name = 2131689538;
    public static final int alisdk_message_803_type = 2131689539;
    public static final int alisdk_message_804_action = 2131689540;
    public static final int alisdk_message_804_message = 2131689541;
    public static final int alisdk_message_804_name = 2131689542;
    public static final int alisdk_message_804_type = 2131689543;
    public static final int alisdk_message_805_action = 2131689544;
    public static final int alisdk_message_805_message = 2131689545;
    public static final int alisdk_message_805_name = 2131689546;
    public static final int alisdk_message_805_type = 2131689547;
    public static final int alisdk_message_806_action = 2131689548;
    public static final int alisdk_message_806_message = 2131689549;
    public static final int alisdk_message_806_name = 2131689550;
    public static final int alisdk_message_806_type = 2131689551;
    public static final int alisdk_message_807_action = 2131689552;
    public static final int alisdk_message_807_message = 2131689553;
    public static final int alisdk_message_807_name = 2131689554;
    public static final int alisdk_message_807_type = 2131689555;
    public static final int alisdk_message_808_action = 2131689556;
    public static final int alisdk_message_808_message = 2131689557;
    public static final int alisdk_message_808_name = 2131689558;
    public static final int alisdk_message_808_type = 2131689559;
    /**
     * Code 809 likewise has only a message field, 2131689560, and it ends the alisdk_message_ run.
     */
    public static final int alisdk_message_809_message = 2131689560;
    /**
     * The aliuser_ and aliusersdk_ prefixes have separate fields, so aliuser_network_error
     * (2131689563) and aliusersdk_network_error (2131689568) are distinct identifiers and are not
     * interchangeable.
     */
    public static final int aliuser_cancel = 2131689561;
    public static final int aliuser_common_ok = 2131689562;
    public static final int aliuser_network_error = 2131689563;
    public static final int aliuser_param_invalid = 2131689564;
    public static final int aliuser_ssl_error_info = 2131689565;
    public static final int aliuser_ssl_error_title = 2131689566;
    public static final int aliusersdk_api_unauthorized = 2131689567;
    public static final int aliusersdk_network_error = 2131689568;
    public static final int aliusersdk_session_error = 2131689569;
    public static final int android_animations_lib_name = 2131689570;
    /**
     * Lower-case names are listed in alphabetical order and the values rise with that order, so
     * app_name (2131689571) lands between the prefixed groups, just after
     * android_animations_lib_name and before appbar_scrolling_view_behavior.
     */
    public static final int app_name = 2131689571;
    public static final int appbar_scrolling_view_behavior = 2131689572;
    /**
     * Each auth_sdk_message_ code again has the four fields action, message, name and type. Code
     * 15 follows 10101 because the names sort as text, so 10003 starts at 2131689573 while 15
     * starts at 2131689597.
     */
    public static final int auth_sdk_message_10003_action = 2131689573;
    public static final int auth_sdk_message_10003_message = 2131689574;
    public static final int auth_sdk_message_10003_name = 2131689575;
    public static final int auth_sdk_message_10003_type = 2131689576;
    public static final int auth_sdk_message_10004_action = 2131689577;
    public static final int auth_sdk_message_10004_message = 2131689578;
    public static final int auth_sdk_message_10004_name = 2131689579;
    public static final int auth_sdk_message_10004_type = 2131689580;
    public static final int auth_sdk_message_10005_action = 2131689581;
    public static final int auth_sdk_message_10005_message = 2131689582;
    public static final int auth_sdk_message_10005_name = 2131689583;
    public static final int auth_sdk_message_10005_type = 2131689584;
    public static final int auth_sdk_message_10010_action = 2131689585;
    public static final int auth_sdk_message_10010_message = 2131689586;
    public static final int auth_sdk_message_10010_name = 2131689587;
    public static final int auth_sdk_message_10010_type = 2131689588;
    public static final int auth_sdk_message_10015_action = 2131689589;
    public static final int auth_sdk_message_10015_message = 2131689590;
    public static final int auth_sdk_message_10015_name = 2131689591;
    public static final int auth_sdk_message_10015_type = 2131689592;
    public static final int auth_sdk_message_10101_action = 2131689593;
    public static final int auth_sdk_message_10101_message = 2131689594;
    public static final int auth_sdk_message_10101_name = 2131689595;
    public static final int auth_sdk_message_10101_type = 2131689596;
    public static final int auth_sdk_message_15_action = 2131689597;
    public static final int auth_sdk_message_15_message = 2131689598;
    public static final int auth_sdk_message_15_name = 2131689599;
    public static final int auth_sdk_message_15_type = 2131689600;
    /**
     * The six auth_sdk_message_qr_ entries follow the numbered codes, at 2131689601 through
     * 2131689606.
     */
    public static final int auth_sdk_message_qr_expired = 2131689601;
    public static final int auth_sdk_message_qr_expired_sub = 2131689602;
    public static final int auth_sdk_message_qr_login_success = 2131689603;
    public static final int auth_sdk_message_qr_refresh = 2131689604;
    public static final int auth_sdk_message_qr_scaned = 2131689605;
    public static final int auth_sdk_message_qr_scaned_sub = 2131689606;
    /**
     * Eleven bga_pp_ entries take 2131689607 to 2131689617.
     */
    public static final int bga_pp_all_image = 2131689607;
    public static final int bga_pp_choose = 2131689608;
    public static final int bga_pp_confirm = 2131689609;
    public static final int bga_pp_download_img_failure = 2131689610;
    public static final int bga_pp_not_support_crop = 2131689611;
    public static final int bga_pp_not_support_take_photo = 2131689612;
    public static final int bga_pp_save_img_failure = 2131689613;
    public static final int bga_pp_save_img_success_folder = 2131689614;
    public static final int bga_pp_take_picture = 2131689615;
    public static final int bga_pp_toast_photo_picker_max = 2131689616;
    public static final int bga_pp_view_photo = 2131689617;
    public static final int bottom_sheet_behavior = 2131689618;
    /**
     * cancel (2131689619) and ok (2131689666) are unprefixed names, each a single identifier read
     * as R$string.cancel or R$string.ok.
     */
    public static final int cancel = 2131689619;
    public static final int character_counter_content_description = 2131689620;
    public static final int character_counter_pattern = 2131689621;
    public static final int clear_history = 2131689622;
    /**
     * Renaming any of these com_alibc_auth_actiivty_ fields means changing every reference to it,
     * while the values stay 2131689623 through 2131689625.
     */
    public static final int com_alibc_auth_actiivty_auth_ok = 2131689623;
    public static final int com_alibc_auth_actiivty_cancel = 2131689624;
    public static final int com_alibc_auth_actiivty_get = 2131689625;
    /**
     * com_taobao_nb_sdk_ comes before com_taobao_tae_sdk_ because n sorts before t; the eleven tae
     * entries then run from 2131689627 to 2131689637.
     */
    public static final int com_taobao_nb_sdk_loading_progress_message = 2131689626;
    public static final int com_taobao_tae_sdk_alert_message = 2131689627;
    public static final int com_taobao_tae_sdk_authorize_title = 2131689628;
    public static final int com_taobao_tae_sdk_bind_title = 2131689629;
    public static final int com_taobao_tae_sdk_confirm = 2131689630;
    public static final int com_taobao_tae_sdk_confirm_cancel = 2131689631;
    public static final int com_taobao_tae_sdk_loading_progress_message = 2131689632;
    public static final int com_taobao_tae_sdk_logout_fail_message = 2131689633;
    public static final int com_taobao_tae_sdk_network_not_available_message = 2131689634;
    public static final int com_taobao_tae_sdk_ssl_error_info = 2131689635;
    public static final int com_taobao_tae_sdk_ssl_error_title = 2131689636;
    public static final int com_taobao_tae_sdk_system_exception = 2131689637;
    public static final int enter_content = 2131689638;
    public static final int fab_transformation_scrim_behavior = 2131689639;
    public static final int fab_transformation_sheet_behavior = 2131689640;
    /**
     * Seven fgh_ entries, three mask names followed by four text names, take 2131689641 to
     * 2131689647.
     */
    public static final int fgh_mask_bottom = 2131689641;
    public static final int fgh_mask_top_pull = 2131689642;
    public static final int fgh_mask_top_release = 2131689643;
    public static final int fgh_text_game_over = 2131689644;
    public static final int fgh_text_loading = 2131689645;
    public static final int fgh_text_loading_failed = 2131689646;
    public static final int fgh_text_loading_finish = 2131689647;
    /**
     * The four give_up_ entries, affirm, goon, message and title, take 2131689648 to 2131689651.
     */
    public static final int give_up_affirm = 2131689648;
    public static final int give_up_goon = 2131689649;
    public static final int give_up_message = 2131689650;
    public static final int give_up_title = 2131689651;
    public static final int hello_blank_fragment = 2131689652;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689653;
    public static final int history = 2131689654;
    public static final int init_success = 2131689655;
    /**
     * Four jg_channel_name_p_ entries, for default, high, low and min, take 2131689656 to
     * 2131689659.
     */
    public static final int jg_channel_name_p_default = 2131689656;
    public static final int jg_channel_name_p_high = 2131689657;
    public static final int jg_channel_name_p_low = 2131689658;
    public static final int jg_channel_name_p_min = 2131689659;
    public static final int kepler_check_net = 2131689660;
    public static final int loginout = 2131689661;
    public static final int loginout_success = 2131689662;
    public static final int message = 2131689663;
    public static final int mtrl_chip_close_icon_content_description = 2131689664;
    public static final int not_login = 2131689665;
    public static final int ok = 2131689666;
    public static final int order = 2131689667;
    public static final int password_toggle_content_description = 2131689668;
    /**
     * The four path_password_ entries follow password_toggle_content_description (2131689668), at
     * 2131689669 to 2131689672.
     */
    public static final int path_password_eye = 2131689669;
    public static final int path_password_eye_mask_strike_through = 2131689670;
    public static final int path_password_eye_mask_visible = 2131689671;
    public static final int path_password_strike_through = 2131689672;
    /**
     * rationale_ask and rationale_ask_again differ only by suffix and hold the adjacent values
     * 2131689673 and 2131689674.
     */
    public static final int rationale_ask = 2131689673;
    public static final int rationale_ask_again = 2131689674;
    public static final int recommender = 2131689675;
    public static final int save = 2131689676;
    /**
     * search (2131689677) and search_menu_title (2131689678) are separate fields with adjacent
     * values, so one cannot stand in for the other.
     */
    public static final int search = 2131689677;
    public static final int search_menu_title = 2131689678;
    /**
     * The srl_ block holds two general entries, then seven footer entries and eight header
     * entries, spanning 2131689679 to 2131689695.
     */
    public static final int srl_component_falsify = 2131689679;
    public static final int srl_content_empty = 2131689680;
    public static final int srl_footer_failed = 2131689681;
    public static final int srl_footer_finish = 2131689682;
    public static final int srl_footer_loading = 2131689683;
    public static final int srl_footer_nothing = 2131689684;
    public static final int srl_footer_pulling = 2131689685;
    public static final int srl_footer_refreshing = 2131689686;
    public static final int srl_footer_release = 2131689687;
    public static final int srl_header_failed = 2131689688;
    public static final int srl_header_finish = 2131689689;
    public static final int srl_header_loading = 2131689690;
    public static final int srl_header_pulling = 2131689691;
    public static final int srl_header_refreshing = 2131689692;
    public static final int srl_header_release = 2131689693;
    public static final int srl_header_secondary = 2131689694;
    public static final int srl_header_update = 2131689695;
    public static final int status_bar_notification_info_overflow = 2131689696;
    public static final int title_activity_update_phone = 2131689697;
    /**
     * title_settings_dialog, at 2131689698, holds the highest value in the class.
     */
    public static final int title_settings_dialog = 2131689698;
    /**
     * Illegal_info holds the lowest value, 2131689472, one below abc_action_bar_home_description,
     * even though it is declared last. Field order in the source has no effect on the numbers, so
     * the set still covers every integer from 2131689472 to 2131689698 exactly once.
     */
    public static final int Illegal_info = 2131689472;
}
