package com.quarara.teacherandstu;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Every field is public static final int, so each is a compile-time constant. It can appear in
 * annotation arguments and switch case labels. Classes compiled against it inline the number
 * instead of reading this field at run time, so a changed value reaches them only when they are
 * recompiled too.
 */
public final class R2 {

  /**
   * Drawable ids. All of them share the upper half 0x7f08, and the lower half rises by exactly one
   * per entry in name order, from 0x0114 to 0x0142. For example, indicator_corner_bg is
   * 0x7f080117, three past icon_progress_style3 at 0x7f080114.
   */
  public static final class drawable {
    @DrawableRes public static final int icon_progress_style3=0x7f080114;
    @DrawableRes public static final int icon_progress_style4=0x7f080115;
    /**
     * Code elsewhere refers to this field by the exact name image_show_piceker_add, so renaming it
     * here alone breaks compilation of that code.
     */
    @DrawableRes public static final int image_show_piceker_add=0x7f080116;
    @DrawableRes public static final int indicator_corner_bg=0x7f080117;
    @DrawableRes public static final int notification_action_background=0x7f080118;
    @DrawableRes public static final int notification_bg=0x7f080119;
    @DrawableRes public static final int notification_bg_low=0x7f08011a;
    @DrawableRes public static final int notification_bg_low_normal=0x7f08011b;
    @DrawableRes public static final int notification_bg_low_pressed=0x7f08011c;
    @DrawableRes public static final int notification_bg_normal=0x7f08011d;
    @DrawableRes public static final int notification_bg_normal_pressed=0x7f08011e;
    @DrawableRes public static final int notification_icon_background=0x7f08011f;
    @DrawableRes public static final int notification_template_icon_bg=0x7f080120;
    @DrawableRes public static final int notification_template_icon_low_bg=0x7f080121;
    @DrawableRes public static final int notification_tile_bg=0x7f080122;
    @DrawableRes public static final int notify_panel_notification_icon_bg=0x7f080123;
    @DrawableRes public static final int progressbar_horizontal=0x7f080124;
    @DrawableRes public static final int select_icon_connect=0x7f080125;
    @DrawableRes public static final int select_icon_home=0x7f080126;
    @DrawableRes public static final int select_icon_mine=0x7f080127;
    @DrawableRes public static final int select_icon_practice=0x7f080128;
    @DrawableRes public static final int select_member=0x7f080129;
    @DrawableRes public static final int select_press=0x7f08012a;
    @DrawableRes public static final int select_pressed=0x7f08012b;
    /**
     * The names selecter_waen_open_close, waren_close and waren_open are used exactly as written,
     * and any referring code must match them character for character.
     */
    @DrawableRes public static final int selecter_waen_open_close=0x7f08012c;
    @DrawableRes public static final int selector_practice_like=0x7f08012d;
    @DrawableRes public static final int selector_remeber_password=0x7f08012e;
    @DrawableRes public static final int selector_stu_teach_ui=0x7f08012f;
    @DrawableRes public static final int shape_border_corner=0x7f080130;
    @DrawableRes public static final int shape_checked=0x7f080131;
    @DrawableRes public static final int shape_checking=0x7f080132;
    @DrawableRes public static final int shape_circle_label=0x7f080133;
    @DrawableRes public static final int shape_corner=0x7f080134;
    @DrawableRes public static final int shape_corner_create=0x7f080135;
    @DrawableRes public static final int shape_corner_edt=0x7f080136;
    @DrawableRes public static final int shape_corner_login=0x7f080137;
    @DrawableRes public static final int shape_corner_login_btn=0x7f080138;
    @DrawableRes public static final int shape_corner_save=0x7f080139;
    @DrawableRes public static final int shape_corner_sign=0x7f08013a;
    @DrawableRes public static final int shape_corner_submit=0x7f08013b;
    @DrawableRes public static final int shape_corner_upload=0x7f08013c;
    @DrawableRes public static final int shape_rect_circle=0x7f08013d;
    @DrawableRes public static final int shape_remeber_password_cv=0x7f08013e;
    @DrawableRes public static final int shape_succinct_dialog=0x7f08013f;
    /**
     * The sequence stays strictly ascending: waren_close at 0x0140 sorts before waren_open at
     * 0x0141, and white_radius ends the group at 0x0142.
     */
    @DrawableRes public static final int waren_close=0x7f080140;
    @DrawableRes public static final int waren_open=0x7f080141;
    @DrawableRes public static final int white_radius=0x7f080142;
  }

  /**
   * Dimen ids share the upper half 0x7f07 and count up from 0x0000 in name order. They end at
   * 0x00d1 (209) for upload_img_width_200px, so this group holds 210 consecutive ids with no gaps.
   */
  public static final class dimen {
    /**
     * The names starting with two underscores come first. '_' (0x5F) sorts before every lowercase
     * letter (0x61 and up), so plain character order puts __picker_item_camera_size at 0x7f070000.
     */
    @DimenRes public static final int __picker_item_camera_size=0x7f070000;
    @DimenRes public static final int __picker_item_directory_height=0x7f070001;
    @DimenRes public static final int __picker_item_photo_size=0x7f070002;
    @DimenRes public static final int __picker_iwf_actionBarSize=0x7f070003;
    @DimenRes public static final int abc_action_bar_content_inset_material=0x7f070004;
    @DimenRes public static final int abc_action_bar_content_inset_with_nav=0x7f070005;
    @DimenRes public static final int abc_action_bar_default_height_material=0x7f070006;
    @DimenRes public static final int abc_action_bar_default_padding_end_material=0x7f070007;
    @DimenRes public static final int abc_action_bar_default_padding_start_material=0x7f070008;
    @DimenRes public static final int abc_action_bar_elevation_material=0x7f070009;
    @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=0x7f07000a;
    @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0x7f07000b;
    @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0x7f07000c;
    @DimenRes public static final int abc_action_bar_progress_bar_size=0x7f07000d;
    @DimenRes public static final int abc_action_bar_stacked_max_height=0x7f07000e;
    @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0x7f07000f;
    @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0x7f070010;
    @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0x7f070011;
    @DimenRes public static final int abc_action_button_min_height_material=0x7f070012;
    @DimenRes public static final int abc_action_button_min_width_material=0x7f070013;
    @DimenRes public static final int abc_action_button_min_width_overflow_material=0x7f070014;
    @DimenRes public static final int abc_alert_dialog_button_bar_height=0x7f070015;
    @DimenRes public static final int abc_button_inset_horizontal_material=0x7f070016;
    @DimenRes public static final int abc_button_inset_vertical_material=0x7f070017;
    @DimenRes public static final int abc_button_padding_horizontal_material=0x7f070018;
    @DimenRes public static final int abc_button_padding_vertical_material=0x7f070019;
    @DimenRes public static final int abc_cascading_menus_min_smallest_width=0x7f07001a;
    @DimenRes public static final int abc_config_prefDialogWidth=0x7f07001b;
    @DimenRes public static final int abc_control_corner_material=0x7f07001c;
    @DimenRes public static final int abc_control_inset_material=0x7f07001d;
    @DimenRes public static final int abc_control_padding_material=0x7f07001e;
    @DimenRes public static final int abc_dialog_fixed_height_major=0x7f07001f;
    @DimenRes public static final int abc_dialog_fixed_height_minor=0x7f070020;
    @DimenRes public static final int abc_dialog_fixed_width_major=0x7f070021;
    @DimenRes public static final int abc_dialog_fixed_width_minor=0x7f070022;
    @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=0x7f070023;
    @DimenRes public static final int abc_dialog_list_padding_top_no_title=0x7f070024;
    @DimenRes public static final int abc_dialog_min_width_major=0x7f070025;
    @DimenRes public static final int abc_dialog_min_width_minor=0x7f070026;
    @DimenRes public static final int abc_dialog_padding_material=0x7f070027;
    @DimenRes public static final int abc_dialog_padding_top_material=0x7f070028;
    @DimenRes public static final int abc_dialog_title_divider_material=0x7f070029;
    @DimenRes public static final int abc_disabled_alpha_material_dark=0x7f07002a;
    @DimenRes public static final int abc_disabled_alpha_material_light=0x7f07002b;
    @DimenRes public static final int abc_dropdownitem_icon_width=0x7f07002c;
    @DimenRes public static final int abc_dropdownitem_text_padding_left=0x7f07002d;
    @DimenRes public static final int abc_dropdownitem_text_padding_right=0x7f07002e;
    @DimenRes public static final int abc_edit_text_inset_bottom_material=0x7f07002f;
    @DimenRes public static final int abc_edit_text_inset_horizontal_material=0x7f070030;
    @DimenRes public static final int abc_edit_text_inset_top_material=0x7f070031;
    @DimenRes public static final int abc_floating_window_z=0x7f070032;
    @DimenRes public static final int abc_list_item_padding_horizontal_material=0x7f070033;
    @DimenRes public static final int abc_panel_menu_list_width=0x7f070034;
    @DimenRes public static final int abc_progress_bar_height_material=0x7f070035;
    @DimenRes public static final int abc_search_view_preferred_height=0x7f070036;
    @DimenRes public static final int abc_search_view_preferred_width=0x7f070037;
    @DimenRes public static final int abc_seekbar_track_background_height_material=0x7f070038;
    @DimenRes public static final int abc_seekbar_track_progress_height_material=0x7f070039;
    @DimenRes public static final int abc_select_dialog_padding_start_material=0x7f07003a;
    @DimenRes public static final int abc_switch_padding=0x7f07003b;
    @DimenRes public static final int abc_text_size_body_1_material=0x7f07003c;
    @DimenRes public static final int abc_text_size_body_2_material=0x7f07003d;
    @DimenRes public static final int abc_text_size_button_material=0x7f07003e;
    @DimenRes public static final int abc_text_size_caption_material=0x7f07003f;
    @DimenRes public static final int abc_text_size_display_1_material=0x7f070040;
    @DimenRes public static final int abc_text_size_display_2_material=0x7f070041;
    @DimenRes public static final int abc_text_size_display_3_material=0x7f070042;
    @DimenRes public static final int abc_text_size_display_4_material=0x7f070043;
    @DimenRes public static final int abc_text_size_headline_material=0x7f070044;
    @DimenRes public static final int abc_text_size_large_material=0x7f070045;
    @DimenRes public static final int abc_text_size_medium_material=0x7f070046;
    @DimenRes public static final int abc_text_size_menu_header_material=0x7f070047;
    @DimenRes public static final int abc_text_size_menu_material=0x7f070048;
    @DimenRes public static final int abc_text_size_small_material=0x7f070049;
    @DimenRes public static final int abc_text_size_subhead_material=0x7f07004a;
    @DimenRes public static final int abc_text_size_subtitle_material_toolbar=0x7f07004b;
    @DimenRes public static final int abc_text_size_title_material=0x7f07004c;
    @DimenRes public static final int abc_text_size_title_material_toolbar=0x7f07004d;
    /**
     * activity_horizontal_margin follows the last abc_ entry because "ac" sorts after "ab". The
     * count continues without a break, from 0x004d to 0x004e.
     */
    @DimenRes public static final int activity_horizontal_margin=0x7f07004e;
    @DimenRes public static final int activity_vertical_margin=0x7f07004f;
    @DimenRes public static final int album_item_height=0x7f070050;
    /**
     * A number in a name such as _10px is only part of the identifier. The field holds a resource
     * id, not ten pixels, and nothing in this class ties the suffix to the stored dimension.
     */
    @DimenRes public static final int btn_corner_r_10px=0x7f070051;
    @DimenRes public static final int btn_margin_top_80px=0x7f070052;
    @DimenRes public static final int call_button_padding_left=0x7f070053;
    @DimenRes public static final int call_button_padding_right=0x7f070054;
    @DimenRes public static final int call_button_padding_vertical=0x7f070055;
    @DimenRes public static final int chat_nick_margin_left=0x7f070056;
    @DimenRes public static final int chat_nick_text_size=0x7f070057;
    @DimenRes public static final int direction_edit_height_58px=0x7f070058;
    @DimenRes public static final int direction_edit_width_710px=0x7f070059;
    @DimenRes public static final int direction_label_height_62px=0x7f07005a;
    @DimenRes public static final int disabled_alpha_material_dark=0x7f07005b;
    @DimenRes public static final int disabled_alpha_material_light=0x7f07005c;
    @DimenRes public static final int divider_width_10px=0x7f07005d;
    @DimenRes public static final int divider_width_2px=0x7f07005e;
    @DimenRes public static final int field_margin_right=0x7f07005f;
    @DimenRes public static final int field_textsize=0x7f070060;
    @DimenRes public static final int fill_btn_height_68px=0x7f070061;
    @DimenRes public static final int fill_btn_width_520px=0x7f070062;
    @DimenRes public static final int height_row_weixin=0x7f070063;
    @DimenRes public static final int height_top_bar=0x7f070064;
    @DimenRes public static final int highlight_alpha_material_colored=0x7f070065;
    @DimenRes public static final int highlight_alpha_material_dark=0x7f070066;
    @DimenRes public static final int highlight_alpha_material_light=0x7f070067;
    @DimenRes public static final int hint_alpha_material_dark=0x7f070068;
    @DimenRes public static final int hint_alpha_material_light=0x7f070069;
    @DimenRes public static final int hint_pressed_alpha_material_dark=0x7f07006a;
    @DimenRes public static final int hint_pressed_alpha_material_light=0x7f07006b;
    @DimenRes public static final int home_banner_height_335px=0x7f07006c;
    @DimenRes public static final int home_btn_height_58px=0x7f07006d;
    @DimenRes public static final int home_btn_width_238px=0x7f07006e;
    @DimenRes public static final int home_fun_line1_margin_bottom_30px=0x7f07006f;
    @DimenRes public static final int home_fun_line1_margin_top_30px=0x7f070070;
    @DimenRes public static final int home_fun_line2_margin_top_68px=0x7f070071;
    @DimenRes public static final int home_function_height_464px=0x7f070072;
    @DimenRes public static final int home_function_line_height_168px=0x7f070073;
    @DimenRes public static final int home_function_line_txt_28px=0x7f070074;
    /**
     * home_img_height_120xp and home_img_width_120xp carry the suffix "xp" as written. Code refers
     * to them only by these exact names.
     */
    @DimenRes public static final int home_img_height_120xp=0x7f070075;
    @DimenRes public static final int home_img_txt_margin_left_50px=0x7f070076;
    @DimenRes public static final int home_img_txt_margin_top_20px=0x7f070077;
    @DimenRes public static final int home_img_width_120xp=0x7f070078;
    @DimenRes public static final int home_info_height_150px=0x7f070079;
    @DimenRes public static final int home_info_img_height_68px=0x7f07007a;
    @DimenRes public static final int home_info_img_margin_left_64px=0x7f07007b;
    @DimenRes public static final int home_info_img_txt_margin_left_64px=0x7f07007c;
    @DimenRes public static final int home_info_img_width_72px=0x7f07007d;
    @DimenRes public static final int home_sign_fail_img_txt_margin_left_40px=0x7f07007e;
    @DimenRes public static final int home_sign_img_height_92px=0x7f07007f;
    @DimenRes public static final int home_sign_img_txt_margin_left_10px=0x7f070080;
    @DimenRes public static final int home_sign_img_txt_margin_left_50px=0x7f070081;
    @DimenRes public static final int home_sign_img_width_92px=0x7f070082;
    @DimenRes public static final int home_sign_state_height_176px=0x7f070083;
    @DimenRes public static final int home_sign_succcess_img_txt_margin_left_20px=0x7f070084;
    @DimenRes public static final int home_sign_txt_txt_margin_left_40px=0x7f070085;
    @DimenRes public static final int image_thumbnail_size=0x7f070086;
    @DimenRes public static final int image_thumbnail_spacing=0x7f070087;
    @DimenRes public static final int img_margin_bottom_25dp=0x7f070088;
    @DimenRes public static final int img_margin_top_25dp=0x7f070089;
    @DimenRes public static final int item_contacts_headicon_height_100px=0x7f07008a;
    @DimenRes public static final int item_contacts_headicon_width_100px=0x7f07008b;
    @DimenRes public static final int item_news_img_height_100px=0x7f07008c;
    @DimenRes public static final int item_news_img_width_100px=0x7f07008d;
    @DimenRes public static final int item_news_line_height_132px=0x7f07008e;
    @DimenRes public static final int item_news_text_text_margin_30px=0x7f07008f;
    @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f070090;
    @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070091;
    @DimenRes public static final int item_touch_helper_swipe_escape_velocity=0x7f070092;
    @DimenRes public static final int job_intro_width_145px=0x7f070093;
    @DimenRes public static final int label_height_40px=0x7f070094;
    @DimenRes public static final int label_left_margin_20px=0x7f070095;
    @DimenRes public static final int label_width_10px=0x7f070096;
    @DimenRes public static final int line_heigh_128px=0x7f070097;
    @DimenRes public static final int line_heigh_88px=0x7f070098;
    @DimenRes public static final int line_height_176px=0x7f070099;
    @DimenRes public static final int line_height_264px=0x7f07009a;
    @DimenRes public static final int line_height_328px=0x7f07009b;
    @DimenRes public static final int map_height_750px=0x7f07009c;
    @DimenRes public static final int map_width_750px=0x7f07009d;
    @DimenRes public static final int margin_chat_activity=0x7f07009e;
    @DimenRes public static final int margin_left_border_10px=0x7f07009f;
    @DimenRes public static final int margin_left_border_20px=0x7f0700a0;
    @DimenRes public static final int margin_left_border_40px=0x7f0700a1;
    @DimenRes public static final int margin_right_border_20px=0x7f0700a2;
    @DimenRes public static final int notification_action_icon_size=0x7f0700a3;
    @DimenRes public static final int notification_action_text_size=0x7f0700a4;
    @DimenRes public static final int notification_big_circle_margin=0x7f0700a5;
    @DimenRes public static final int notification_content_margin_start=0x7f0700a6;
    @DimenRes public static final int notification_large_icon_height=0x7f0700a7;
    @DimenRes public static final int notification_large_icon_width=0x7f0700a8;
    @DimenRes public static final int notification_main_column_padding_top=0x7f0700a9;
    @DimenRes public static final int notification_media_narrow_margin=0x7f0700aa;
    @DimenRes public static final int notification_right_icon_size=0x7f0700ab;
    @DimenRes public static final int notification_right_side_padding_top=0x7f0700ac;
    @DimenRes public static final int notification_small_icon_background_padding=0x7f0700ad;
    @DimenRes public static final int notification_small_icon_size_as_large=0x7f0700ae;
    @DimenRes public static final int notification_subtext_size=0x7f0700af;
    @DimenRes public static final int notification_top_pad=0x7f0700b0;
    @DimenRes public static final int notification_top_pad_large_text=0x7f0700b1;
    @DimenRes public static final int padding_search_bar=0x7f0700b2;
    @DimenRes public static final int photo_grid_size=0x7f0700b3;
    @DimenRes public static final int photo_grid_spacing=0x7f0700b4;
    @DimenRes public static final int report_teacher_margin_left_35px=0x7f0700b5;
    /**
     * Two underscores before "border" are part of these names, so callers must use
     * report_teacher_margin_left__border_40px and report_teacher_margin_right__border_40px
     * exactly.
     */
    @DimenRes public static final int report_teacher_margin_left__border_40px=0x7f0700b6;
    @DimenRes public static final int report_teacher_margin_right__border_40px=0x7f0700b7;
    @DimenRes public static final int sidebar_text_size=0x7f0700b8;
    @DimenRes public static final int size_avatar=0x7f0700b9;
    @DimenRes public static final int stoke_btn_width_108px=0x7f0700ba;
    @DimenRes public static final int stoke_btn_width_48px=0x7f0700bb;
    @DimenRes public static final int stu_bottom_nav_img_height_50px=0x7f0700bc;
    @DimenRes public static final int stu_bottom_nav_img_txt_margin_top_10px=0x7f0700bd;
    @DimenRes public static final int stu_bottom_nav_img_width_50px=0x7f0700be;
    @DimenRes public static final int stu_bottom_nav_margin_bottom_5px=0x7f0700bf;
    @DimenRes public static final int stu_bottom_nav_margin_top_13px=0x7f0700c0;
    @DimenRes public static final int stu_bottom_nav_width_98px=0x7f0700c1;
    @DimenRes public static final int submit_text_width_245px=0x7f0700c2;
    @DimenRes public static final int text_label_left_margin_10px=0x7f0700c3;
    @DimenRes public static final int text_size_24px=0x7f0700c4;
    @DimenRes public static final int text_size_26px=0x7f0700c5;
    @DimenRes public static final int text_size_28px=0x7f0700c6;
    @DimenRes public static final int text_size_30px=0x7f0700c7;
    @DimenRes public static final int text_size_32px=0x7f0700c8;
    @DimenRes public static final int text_text_25px=0x7f0700c9;
    @DimenRes public static final int text_text_margin_100px=0x7f0700ca;
    @DimenRes public static final int title_bar_height_88px=0x7f0700cb;
    @DimenRes public static final int title_center_text_size_36px=0x7f0700cc;
    @DimenRes public static final int title_text_margin_left_20px=0x7f0700cd;
    @DimenRes public static final int title_text_margin_right_20px=0x7f0700ce;
    @DimenRes public static final int title_text_size_32px=0x7f0700cf;
    @DimenRes public static final int upload_img_height_200px=0x7f0700d0;
    /**
     * This is the highest dimen id, 0x7f0700d1, and it stays below the first drawable id,
     * 0x7f080114, because the two groups differ in the upper half.
     */
    @DimenRes public static final int upload_img_width_200px=0x7f0700d1;
  }
}
