package com.quarara.teacherandstu;

import android.support.annotation.DrawableRes;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into any class that reads them at compile time. If one value here
 * changes, every class that reads it must be recompiled, or it keeps the old number. Being
 * constants, they can also serve as switch case labels and annotation arguments, which fields set
 * at run time cannot.
 */
public final class R2 {

    /**
     * The nested class is named in lowercase so that references read as R2.drawable.name, the same
     * shape as R.drawable.name. Renaming it would break every such reference. All values in this
     * class share the upper 16 bits 0x7f08; only the low 16 bits differ. Each value is unique
     * here, and that uniqueness is required: two equal values used as case labels in one switch
     * would not compile.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_cab_background_top_material=0x7f08001c;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha=0x7f08001d;

        @DrawableRes
        public static final int abc_control_background_material=0x7f08001e;

        @DrawableRes
        public static final int abc_dialog_material_background=0x7f08001f;

        @DrawableRes
        public static final int abc_edit_text_material=0x7f080020;

        @DrawableRes
        public static final int abc_ic_ab_back_material=0x7f080021;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080022;

        @DrawableRes
        public static final int abc_ic_clear_material=0x7f080023;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080024;

        @DrawableRes
        public static final int abc_ic_go_search_api_material=0x7f080025;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080026;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080027;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material=0x7f080028;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080029;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08002a;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f08002b;

        @DrawableRes
        public static final int abc_ic_search_api_material=0x7f08002c;

        /**
         * The three star sizes sort by their dp suffix as strings: 16dp, 36dp, then 48dp. They
         * happen to be in numeric order as well, at 0x7f08002d to 0x7f08002f. A size such as 8dp
         * would sort after 48dp.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp=0x7f08002d;

        @DrawableRes
        public static final int abc_ic_star_black_36dp=0x7f08002e;

        @DrawableRes
        public static final int abc_ic_star_black_48dp=0x7f08002f;

        @DrawableRes
        public static final int abc_ic_star_half_black_16dp=0x7f080030;

        @DrawableRes
        public static final int abc_ic_star_half_black_36dp=0x7f080031;

        @DrawableRes
        public static final int abc_ic_star_half_black_48dp=0x7f080032;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material=0x7f080033;

        @DrawableRes
        public static final int abc_item_background_holo_dark=0x7f080034;

        @DrawableRes
        public static final int abc_item_background_holo_light=0x7f080035;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha=0x7f080036;

        @DrawableRes
        public static final int abc_list_focused_holo=0x7f080037;

        @DrawableRes
        public static final int abc_list_longpressed_holo=0x7f080038;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark=0x7f080039;

        @DrawableRes
        public static final int abc_list_pressed_holo_light=0x7f08003a;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark=0x7f08003b;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light=0x7f08003c;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark=0x7f08003d;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light=0x7f08003e;

        @DrawableRes
        public static final int abc_list_selector_holo_dark=0x7f08003f;

        @DrawableRes
        public static final int abc_list_selector_holo_light=0x7f080040;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080041;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult=0x7f080042;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material=0x7f080043;

        @DrawableRes
        public static final int abc_ratingbar_material=0x7f080044;

        @DrawableRes
        public static final int abc_ratingbar_small_material=0x7f080045;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080046;

        /**
         * The suffixes _000 and _005 are zero-padded to three digits, so they sort in numeric
         * order. They take adjacent values, 0x7f080047 and 0x7f080048.
         */
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080047;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080048;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f080049;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha=0x7f08004a;

        @DrawableRes
        public static final int abc_seekbar_thumb_material=0x7f08004b;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material=0x7f08004c;

        @DrawableRes
        public static final int abc_seekbar_track_material=0x7f08004d;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha=0x7f08004e;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material=0x7f08004f;

        @DrawableRes
        public static final int abc_switch_thumb_material=0x7f080050;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha=0x7f080051;

        @DrawableRes
        public static final int abc_tab_indicator_material=0x7f080052;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha=0x7f080053;

        @DrawableRes
        public static final int abc_text_cursor_material=0x7f080054;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark=0x7f080055;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light=0x7f080056;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080057;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f080058;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f080059;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=0x7f08005a;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f08005b;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f08005c;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08005d;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005e;

        @DrawableRes
        public static final int abc_textfield_search_material=0x7f08005f;

        @DrawableRes
        public static final int abc_vector_test=0x7f080060;

        /**
         * The abc_ run ends at 0x7f080060. The next name in string order takes the next value,
         * 0x7f080061, so any field inserted in the middle of the list shifts every value after it
         * by one.
         */
        @DrawableRes
        public static final int black_background=0x7f080061;

        @DrawableRes
        public static final int day_edt_background=0x7f080062;

        @DrawableRes
        public static final int ease_app_panel_video_icon=0x7f080063;

        @DrawableRes
        public static final int ease_appitem_del_btn_normal=0x7f080064;

        @DrawableRes
        public static final int ease_appitem_del_btn_pressed=0x7f080065;

        @DrawableRes
        public static final int ease_blue_add=0x7f080066;

        @DrawableRes
        public static final int ease_btn_blue_normal_shape=0x7f080067;

        @DrawableRes
        public static final int ease_btn_blue_pressed_shape=0x7f080068;

        @DrawableRes
        public static final int ease_btn_blue_selector=0x7f080069;

        @DrawableRes
        public static final int ease_btn_cancel_bj=0x7f08006a;

        @DrawableRes
        public static final int ease_btn_cancel_normal_shape=0x7f08006b;

        @DrawableRes
        public static final int ease_btn_cancel_pressed_shape=0x7f08006c;

        @DrawableRes
        public static final int ease_chat_edit_normal=0x7f08006d;

        @DrawableRes
        public static final int ease_chat_face_normal=0x7f08006e;

        @DrawableRes
        public static final int ease_chat_face_pressed=0x7f08006f;

        @DrawableRes
        public static final int ease_chat_image_normal=0x7f080070;

        @DrawableRes
        public static final int ease_chat_image_pressed=0x7f080071;

        @DrawableRes
        public static final int ease_chat_image_selector=0x7f080072;

        @DrawableRes
        public static final int ease_chat_item_file=0x7f080073;

        @DrawableRes
        public static final int ease_chat_location_normal=0x7f080074;

        @DrawableRes
        public static final int ease_chat_location_pressed=0x7f080075;

        @DrawableRes
        public static final int ease_chat_location_selector=0x7f080076;

        @DrawableRes
        public static final int ease_chat_press_speak_btn=0x7f080077;

        @DrawableRes
        public static final int ease_chat_press_speak_btn_normal=0x7f080078;

        @DrawableRes
        public static final int ease_chat_press_speak_btn_pressed=0x7f080079;

        @DrawableRes
        public static final int ease_chat_send_btn_normal=0x7f08007a;

        @DrawableRes
        public static final int ease_chat_send_btn_pressed=0x7f08007b;

        @DrawableRes
        public static final int ease_chat_send_btn_selector=0x7f08007c;

        @DrawableRes
        public static final int ease_chat_takepic_normal=0x7f08007d;

        @DrawableRes
        public static final int ease_chat_takepic_pressed=0x7f08007e;

        @DrawableRes
        public static final int ease_chat_takepic_selector=0x7f08007f;

        @DrawableRes
        public static final int ease_chat_video_call_receive=0x7f080080;

        @DrawableRes
        public static final int ease_chat_video_call_self=0x7f080081;

        @DrawableRes
        public static final int ease_chat_video_mask_to=0x7f080082;

        @DrawableRes
        public static final int ease_chat_voice_call_receive=0x7f080083;

        @DrawableRes
        public static final int ease_chat_voice_call_self=0x7f080084;

        @DrawableRes
        public static final int ease_chatfrom_bg=0x7f080085;

        @DrawableRes
        public static final int ease_chatfrom_bg_focused=0x7f080086;

        @DrawableRes
        public static final int ease_chatfrom_bg_normal=0x7f080087;

        @DrawableRes
        public static final int ease_chatfrom_voice_playing=0x7f080088;

        /**
         * The frames _f1, _f2 and _f3 follow ease_chatfrom_voice_playing directly, at 0x7f080089
         * to 0x7f08008b. A fourth frame named _f4 would sort after _f3, not in the middle of the
         * run.
         */
        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f1=0x7f080089;

        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f2=0x7f08008a;

        @DrawableRes
        public static final int ease_chatfrom_voice_playing_f3=0x7f08008b;

        @DrawableRes
        public static final int ease_chatting_biaoqing_btn_enable=0x7f08008c;

        @DrawableRes
        public static final int ease_chatting_biaoqing_btn_normal=0x7f08008d;

        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn=0x7f08008e;

        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_normal=0x7f08008f;

        @DrawableRes
        public static final int ease_chatting_setmode_keyboard_btn_pressed=0x7f080090;

        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn=0x7f080091;

        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn_normal=0x7f080092;

        @DrawableRes
        public static final int ease_chatting_setmode_voice_btn_pressed=0x7f080093;

        @DrawableRes
        public static final int ease_chatto_bg=0x7f080094;

        @DrawableRes
        public static final int ease_chatto_bg_focused=0x7f080095;

        @DrawableRes
        public static final int ease_chatto_bg_normal=0x7f080096;

        @DrawableRes
        public static final int ease_chatto_voice_playing=0x7f080097;

        /**
         * These three frames take 0x7f080098 to 0x7f08009a, right after ease_chatto_voice_playing
         * at 0x7f080097. They mirror the chatfrom set, which sits fifteen entries lower.
         */
        @DrawableRes
        public static final int ease_chatto_voice_playing_f1=0x7f080098;

        @DrawableRes
        public static final int ease_chatto_voice_playing_f2=0x7f080099;

        @DrawableRes
        public static final int ease_chatto_voice_playing_f3=0x7f08009a;

        @DrawableRes
        public static final int ease_close_icon=0x7f08009b;

        @DrawableRes
        public static final int ease_common_tab_bg=0x7f08009c;

        @DrawableRes
        public static final int ease_contact_list_normal=0x7f08009d;

        @DrawableRes
        public static final int ease_contact_list_selected=0x7f08009e;

        @DrawableRes
        public static final int ease_conversation_normal=0x7f08009f;

        @DrawableRes
        public static final int ease_conversation_selected=0x7f0800a0;

        @DrawableRes
        public static final int ease_default_avatar=0x7f0800a1;

        @DrawableRes
        public static final int ease_default_expression=0x7f0800a2;

        @DrawableRes
        public static final int ease_default_image=0x7f0800a3;

        @DrawableRes
        public static final int ease_delete_expression=0x7f0800a4;

        @DrawableRes
        public static final int ease_dot_emojicon_selected=0x7f0800a5;

        @DrawableRes
        public static final int ease_dot_emojicon_unselected=0x7f0800a6;

        @DrawableRes
        public static final int ease_dx_checkbox_gray_on=0x7f0800a7;

        @DrawableRes
        public static final int ease_dx_checkbox_off=0x7f0800a8;

        @DrawableRes
        public static final int ease_dx_checkbox_on=0x7f0800a9;

        @DrawableRes
        public static final int ease_edit_text_bg=0x7f0800aa;

        @DrawableRes
        public static final int ease_group_icon=0x7f0800ab;

        @DrawableRes
        public static final int ease_groups_icon=0x7f0800ac;

        @DrawableRes
        public static final int ease_ic_launcher=0x7f0800ad;

        @DrawableRes
        public static final int ease_icon_marka=0x7f0800ae;

        @DrawableRes
        public static final int ease_input_bar_bg_active=0x7f0800af;

        @DrawableRes
        public static final int ease_input_bar_bg_normal=0x7f0800b0;

        @DrawableRes
        public static final int ease_location_msg=0x7f0800b1;

        @DrawableRes
        public static final int ease_login_error_icon=0x7f0800b2;

        @DrawableRes
        public static final int ease_mm_listitem=0x7f0800b3;

        @DrawableRes
        public static final int ease_mm_listitem_disable=0x7f0800b4;

        @DrawableRes
        public static final int ease_mm_listitem_grey=0x7f0800b5;

        @DrawableRes
        public static final int ease_mm_listitem_grey_normal=0x7f0800b6;

        @DrawableRes
        public static final int ease_mm_listitem_pressed=0x7f0800b7;

        @DrawableRes
        public static final int ease_mm_listitem_simple=0x7f0800b8;

        @DrawableRes
        public static final int ease_mm_title_back=0x7f0800b9;

        @DrawableRes
        public static final int ease_mm_title_remove=0x7f0800ba;

        @DrawableRes
        public static final int ease_msg_state_fail_resend=0x7f0800bb;

        @DrawableRes
        public static final int ease_msg_state_fail_resend_pressed=0x7f0800bc;

        @DrawableRes
        public static final int ease_msg_state_failed_resend=0x7f0800bd;

        @DrawableRes
        public static final int ease_new_friends_icon=0x7f0800be;

        @DrawableRes
        public static final int ease_open_icon=0x7f0800bf;

        /**
         * The record animation names use two-digit, zero-padded suffixes, so string order and
         * numeric order agree here. _01 through _14 take the consecutive values 0x7f0800c0 to
         * 0x7f0800cd, with _10 at 0x7f0800c9 right after _09. A fifteenth frame named _15 would
         * sort after _14, but a name such as _1 without padding would not.
         */
        @DrawableRes
        public static final int ease_record_animate_01=0x7f0800c0;

        @DrawableRes
        public static final int ease_record_animate_02=0x7f0800c1;

        @DrawableRes
        public static final int ease_record_animate_03=0x7f0800c2;

        @DrawableRes
        public static final int ease_record_animate_04=0x7f0800c3;

        @DrawableRes
        public static final int ease_record_animate_05=0x7f0800c4;

        @DrawableRes
        public static final int ease_record_animate_06=0x7f0800c5;

        @DrawableRes
        public static final int ease_record_animate_07=0x7f0800c6;

        @DrawableRes
        public static final int ease_record_animate_08=0x7f0800c7;

        @DrawableRes
        public static final int ease_record_animate_09=0x7f0800c8;

        @DrawableRes
        public static final int ease_record_animate_10=0x7f0800c9;

        @DrawableRes
        public static final int ease_record_animate_11=0x7f0800ca;

        @DrawableRes
        public static final int ease_record_animate_12=0x7f0800cb;

        @DrawableRes
        public static final int ease_record_animate_13=0x7f0800cc;

        @DrawableRes
        public static final int ease_record_animate_14=0x7f0800cd;

        @DrawableRes
        public static final int ease_recording_hint_bg=0x7f0800ce;

        @DrawableRes
        public static final int ease_recording_text_hint_bg=0x7f0800cf;

        @DrawableRes
        public static final int ease_seabar_input=0x7f0800d0;

        @DrawableRes
        public static final int ease_search_bar_icon_normal=0x7f0800d1;

        @DrawableRes
        public static final int ease_search_clear=0x7f0800d2;

        @DrawableRes
        public static final int ease_search_clear_normal=0x7f0800d3;

        @DrawableRes
        public static final int ease_search_clear_pressed=0x7f0800d4;

        @DrawableRes
        public static final int ease_settings_normal=0x7f0800d5;

        @DrawableRes
        public static final int ease_settings_selected=0x7f0800d6;

        @DrawableRes
        public static final int ease_show_head_toast_bg=0x7f0800d7;

        @DrawableRes
        public static final int ease_sidebar_background_pressed=0x7f0800d8;

        @DrawableRes
        public static final int ease_slidetab_bg_press=0x7f0800d9;

        @DrawableRes
        public static final int ease_timestampe_bg=0x7f0800da;

        @DrawableRes
        public static final int ease_to_group_details_normal=0x7f0800db;

        @DrawableRes
        public static final int ease_type_select_btn=0x7f0800dc;

        @DrawableRes
        public static final int ease_type_select_btn_nor=0x7f0800dd;

        @DrawableRes
        public static final int ease_type_select_btn_pressed=0x7f0800de;

        @DrawableRes
        public static final int ease_unread_count_bg=0x7f0800df;

        @DrawableRes
        public static final int ease_unread_dot=0x7f0800e0;

        @DrawableRes
        public static final int ease_video_download_btn_nor=0x7f0800e1;

        @DrawableRes
        public static final int ease_video_play_btn_small_nor=0x7f0800e2;

        @DrawableRes
        public static final int ease_video_recorder_start_btn=0x7f0800e3;

        @DrawableRes
        public static final int ease_video_recorder_stop_btn=0x7f0800e4;

        @DrawableRes
        public static final int ease_voice_unread=0x7f0800e5;

        /**
         * Fields are declared in plain string order of their names, and the values rise by one in
         * that same order. Because of this, the ee_ names with numeric suffixes are not in numeric
         * order. ee_1 is 0x7f0800e6, ee_10 is 0x7f0800e7, ee_19 is 0x7f0800f0, and only then does
         * ee_2 follow at 0x7f0800f1. The value of ee_n therefore cannot be found as ee_1 plus n
         * minus 1; each one has to be named directly.
         */
        @DrawableRes
        public static final int ee_1=0x7f0800e6;

        @DrawableRes
        public static final int ee_10=0x7f0800e7;

        @DrawableRes
        public static final int ee_11=0x7f0800e8;

        @DrawableRes
        public static final int ee_12=0x7f0800e9;

        @DrawableRes
        public static final int ee_13=0x7f0800ea;

        @DrawableRes
        public static final int ee_14=0x7f0800eb;

        @DrawableRes
        public static final int ee_15=0x7f0800ec;

        @DrawableRes
        public static final int ee_16=0x7f0800ed;

        @DrawableRes
        public static final int ee_17=0x7f0800ee;

        @DrawableRes
        public static final int ee_18=0x7f0800ef;

        @DrawableRes
        public static final int ee_19=0x7f0800f0;

        /**
         * ee_2 sits after ee_19, not after ee_1, because "ee_2" sorts after "ee_19" as a string.
         * The gap from ee_1 at 0x7f0800e6 to ee_2 at 0x7f0800f1 is 11, not 1.
         */
        @DrawableRes
        public static final int ee_2=0x7f0800f1;

        @DrawableRes
        public static final int ee_20=0x7f0800f2;

        @DrawableRes
        public static final int ee_21=0x7f0800f3;

        @DrawableRes
        public static final int ee_22=0x7f0800f4;

        @DrawableRes
        public static final int ee_23=0x7f0800f5;

        @DrawableRes
        public static final int ee_24=0x7f0800f6;

        @DrawableRes
        public static final int ee_25=0x7f0800f7;

        @DrawableRes
        public static final int ee_26=0x7f0800f8;

        @DrawableRes
        public static final int ee_27=0x7f0800f9;

        @DrawableRes
        public static final int ee_28=0x7f0800fa;

        @DrawableRes
        public static final int ee_29=0x7f0800fb;

        /**
         * ee_3 follows ee_29 for the same string-order reason. Its value, 0x7f0800fc, sits ten
         * above ee_2's group of ee_20 to ee_29.
         */
        @DrawableRes
        public static final int ee_3=0x7f0800fc;

        @DrawableRes
        public static final int ee_30=0x7f0800fd;

        @DrawableRes
        public static final int ee_31=0x7f0800fe;

        @DrawableRes
        public static final int ee_32=0x7f0800ff;

        @DrawableRes
        public static final int ee_33=0x7f080100;

        @DrawableRes
        public static final int ee_34=0x7f080101;

        @DrawableRes
        public static final int ee_35=0x7f080102;

        /**
         * ee_4 through ee_9 come after ee_35, the last two-digit name, and take 0x7f080103 to
         * 0x7f080108.
         */
        @DrawableRes
        public static final int ee_4=0x7f080103;

        @DrawableRes
        public static final int ee_5=0x7f080104;

        @DrawableRes
        public static final int ee_6=0x7f080105;

        @DrawableRes
        public static final int ee_7=0x7f080106;

        @DrawableRes
        public static final int ee_8=0x7f080107;

        @DrawableRes
        public static final int ee_9=0x7f080108;

        @DrawableRes
        public static final int gray_radius=0x7f080109;

        @DrawableRes
        public static final int ic_arrow_drop_down_white_24dp=0x7f08010a;

        @DrawableRes
        public static final int ic_check_white_18dp=0x7f08010b;

        @DrawableRes
        public static final int ic_empty_dracula=0x7f08010c;

        @DrawableRes
        public static final int ic_empty_zhihu=0x7f08010d;

        @DrawableRes
        public static final int ic_emtpy_light=0x7f08010e;

        @DrawableRes
        public static final int ic_gif=0x7f08010f;

        @DrawableRes
        public static final int ic_launcher=0x7f080110;

        @DrawableRes
        public static final int ic_photo_camera_white_24dp=0x7f080111;

        /**
         * icon_progress_style2 is the last field, at 0x7f080113. It is the highest value in the
         * class, 0xf7 above the first field at 0x7f08001c, which makes 248 fields in all.
         */
        @DrawableRes
        public static final int icon_progress_style1=0x7f080112;

        @DrawableRes
        public static final int icon_progress_style2=0x7f080113;
    }
}
