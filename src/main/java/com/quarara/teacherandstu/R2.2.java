package com.quarara.teacherandstu;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it be used as a switch case label or an annotation argument. It also means
 * the number is copied into each class that reads it. If a value changes here, classes compiled
 * against the old one keep the old number until they are compiled again.
 */
public final class R2 {

    /**
     * Drawable constants run as one unbroken sequence. The first is 2131230720 and the last is
     * 2131230747, which makes 28 entries. They rise by exactly one per field in name order.
     * Putting a new field in the middle without shifting every later value would break that
     * sequence.
     */
    public static final class drawable {
        @DrawableRes
        public static final int __picker_bg_material_item = 2131230720;
        @DrawableRes
        public static final int __picker_camera = 2131230721;
        @DrawableRes
        public static final int __picker_checkbox_bg = 2131230722;
        @DrawableRes
        public static final int __picker_checkbox_marked = 2131230723;
        @DrawableRes
        public static final int __picker_checkbox_n = 2131230724;
        @DrawableRes
        public static final int __picker_delete = 2131230725;
        @DrawableRes
        public static final int __picker_ic_broken_image_black_48dp = 2131230726;
        @DrawableRes
        public static final int __picker_ic_camera_n = 2131230727;
        @DrawableRes
        public static final int __picker_ic_camera_p = 2131230728;
        @DrawableRes
        public static final int __picker_ic_delete_black_24dp = 2131230729;
        @DrawableRes
        public static final int __picker_ic_delete_n = 2131230730;
        @DrawableRes
        public static final int __picker_ic_delete_p = 2131230731;
        @DrawableRes
        public static final int __picker_ic_photo_black_48dp = 2131230732;
        @DrawableRes
        public static final int __picker_photo_bg = 2131230733;
        /**
         * The __picker_ entries come before the abc_ ones because ordering follows character
         * codes. '_' (0x5F) is lower than 'a' (0x61), so __picker_photo_bg = 2131230733 is
         * followed by abc_ab_share_pack_mtrl_alpha = 2131230734.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230734;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230735;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230736;
        @DrawableRes
        public static final int abc_btn_check_material = 2131230737;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230738;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230739;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131230740;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131230741;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131230742;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230743;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230744;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230745;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230746;
        /**
         * This is the top of the drawable range, 2131230747. The id range starts far above it at
         * 2131297082, so no drawable value here equals any id value below.
         */
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230747;
    }

    /**
     * Id constants also form one sequence with no gaps. It starts at scroll_view_rootview =
     * 2131297082 and ends at write_text_et = 2131297343, a difference of 261, so there are 262
     * fields. Each value must stay unique within this class. Two ids with the same number used as
     * case labels in one switch would not compile.
     */
    public static final class id {
        @IdRes
        public static final int scroll_view_rootview = 2131297082;
        @IdRes
        public static final int search_badge = 2131297083;
        @IdRes
        public static final int search_bar = 2131297084;
        @IdRes
        public static final int search_bar_view = 2131297085;
        @IdRes
        public static final int search_btn = 2131297086;
        @IdRes
        public static final int search_button = 2131297087;
        @IdRes
        public static final int search_clear = 2131297088;
        @IdRes
        public static final int search_close_btn = 2131297089;
        @IdRes
        public static final int search_company_edt = 2131297090;
        @IdRes
        public static final int search_edit_frame = 2131297091;
        @IdRes
        public static final int search_go_btn = 2131297092;
        @IdRes
        public static final int search_mag_icon = 2131297093;
        @IdRes
        public static final int search_plate = 2131297094;
        @IdRes
        public static final int search_rv = 2131297095;
        @IdRes
        public static final int search_src_text = 2131297096;
        @IdRes
        public static final int search_voice_btn = 2131297097;
        @IdRes
        public static final int select_dialog_listview = 2131297098;
        @IdRes
        public static final int selected_album = 2131297099;
        @IdRes
        public static final int shortcut = 2131297100;
        /**
         * Upper-case letters sort before '_' and lower-case letters. That is why showCustom
         * (2131297101), showHome (2131297102) and showTitle (2131297103) come before
         * show_as_location (2131297104). 'C', 'H' and 'T' are all below '_' (0x5F).
         */
        @IdRes
        public static final int showCustom = 2131297101;
        @IdRes
        public static final int showHome = 2131297102;
        @IdRes
        public static final int showTitle = 2131297103;
        @IdRes
        public static final int show_as_location = 2131297104;
        @IdRes
        public static final int sidebar = 2131297105;
        @IdRes
        public static final int sign_action_msg = 2131297106;
        /**
         * These field names are used exactly as spelled, including sign_adddress_details,
         * sign_adddress_sign and sign_adddress_state beside sign_address. Renaming any of them is
         * a source change for every class that refers to it.
         */
        @IdRes
        public static final int sign_adddress_details = 2131297107;
        @IdRes
        public static final int sign_adddress_sign = 2131297108;
        @IdRes
        public static final int sign_adddress_state = 2131297109;
        @IdRes
        public static final int sign_address = 2131297110;
        @IdRes
        public static final int sign_address_error = 2131297111;
        /**
         * sign_avoid_reasion and sign_avoid_reasion_ are two separate fields with different
         * values, 2131297112 and 2131297113. They differ only by the trailing underscore, so
         * picking one for the other still compiles and simply points at the other view.
         */
        @IdRes
        public static final int sign_avoid_reasion = 2131297112;
        @IdRes
        public static final int sign_avoid_reasion_ = 2131297113;
        @IdRes
        public static final int sign_company = 2131297114;
        @IdRes
        public static final int sign_container_img = 2131297115;
        @IdRes
        public static final int sign_date = 2131297116;
        @IdRes
        public static final int sign_date_time_tv = 2131297117;
        @IdRes
        public static final int sign_days = 2131297118;
        @IdRes
        public static final int sign_distance = 2131297119;
        @IdRes
        public static final int sign_img = 2131297120;
        @IdRes
        public static final int sign_job_address = 2131297121;
        @IdRes
        public static final int sign_name_btn = 2131297122;
        @IdRes
        public static final int sign_name_btn_container = 2131297123;
        @IdRes
        public static final int sign_state_container = 2131297124;
        @IdRes
        public static final int sign_state_iv = 2131297125;
        @IdRes
        public static final int sign_time = 2131297126;
        @IdRes
        public static final int signature = 2131297127;
        @IdRes
        public static final int size = 2131297128;
        @IdRes
        public static final int spacer = 2131297129;
        @IdRes
        public static final int split_action_bar = 2131297130;
        @IdRes
        public static final int spread = 2131297131;
        @IdRes
        public static final int spread_inside = 2131297132;
        @IdRes
        public static final int src_atop = 2131297133;
        @IdRes
        public static final int src_in = 2131297134;
        @IdRes
        public static final int src_over = 2131297135;
        @IdRes
        public static final int station_apply_details = 2131297136;
        @IdRes
        public static final int station_company = 2131297137;
        @IdRes
        public static final int station_job = 2131297138;
        @IdRes
        public static final int station_state = 2131297139;
        @IdRes
        public static final int station_time = 2131297140;
        @IdRes
        public static final int status_bar_latest_event_content = 2131297141;
        @IdRes
        public static final int stu_details_academaName = 2131297142;
        @IdRes
        public static final int stu_details_className = 2131297143;
        @IdRes
        public static final int stu_details_manage_plan = 2131297144;
        @IdRes
        public static final int stu_details_manage_plan_address = 2131297145;
        @IdRes
        public static final int stu_details_manage_plan_already_sign = 2131297146;
        @IdRes
        public static final int stu_details_manage_plan_company = 2131297147;
        @IdRes
        public static final int stu_details_manage_plan_grade = 2131297148;
        @IdRes
        public static final int stu_details_manage_plan_job = 2131297149;
        @IdRes
        public static final int stu_details_manage_plan_last_sign_date = 2131297150;
        @IdRes
        public static final int stu_details_manage_plan_last_sign_time = 2131297151;
        @IdRes
        public static final int stu_details_manage_plan_no_sign = 2131297152;
        @IdRes
        public static final int stu_details_manage_plan_no_submit_rep = 2131297153;
        @IdRes
        public static final int stu_details_manage_plan_rep_rate = 2131297154;
        @IdRes
        public static final int stu_details_manage_plan_sign_error = 2131297155;
        @IdRes
        public static final int stu_details_manage_plan_sign_rate = 2131297156;
        @IdRes
        public static final int stu_details_manage_plan_state = 2131297157;
        @IdRes
        public static final int stu_details_manage_plan_submit_rep = 2131297158;
        @IdRes
        public static final int stu_details_manage_plan_submit_summary_rep = 2131297159;
        @IdRes
        public static final int stu_details_manage_plan_teacher = 2131297160;
        @IdRes
        public static final int stu_details_name = 2131297161;
        @IdRes
        public static final int stu_details_number = 2131297162;
        @IdRes
        public static final int stu_details_phone_number = 2131297163;
        @IdRes
        public static final int stu_details_practicePlanTitle = 2131297164;
        @IdRes
        public static final int submenuarrow = 2131297165;
        @IdRes
        public static final int submit_area = 2131297166;
        @IdRes
        public static final int submit_practice_btn = 2131297167;
        @IdRes
        public static final int summary_rep_pmr = 2131297168;
        /**
         * The summery_ fields and summary_rep_pmr are separate names that sort apart from each
         * other. Code looking one up must use the exact spelling shown.
         */
        @IdRes
        public static final int summery_comment_rootview = 2131297169;
        @IdRes
        public static final int summery_comment_stu = 2131297170;
        @IdRes
        public static final int summery_company_introduce = 2131297171;
        @IdRes
        public static final int summery_company_title = 2131297172;
        @IdRes
        public static final int summery_course_introduce = 2131297173;
        @IdRes
        public static final int summery_job_introduce = 2131297174;
        @IdRes
        public static final int summery_question = 2131297175;
        @IdRes
        public static final int summery_submit_report = 2131297176;
        @IdRes
        public static final int summery_submit_report_rv = 2131297177;
        @IdRes
        public static final int summery_summary = 2131297178;
        @IdRes
        public static final int summery_teacher_comment = 2131297179;
        @IdRes
        public static final int swipeRefreshLayout = 2131297180;
        @IdRes
        public static final int t_acdemic_rv = 2131297181;
        @IdRes
        public static final int t_alert_info_acadmic = 2131297182;
        @IdRes
        public static final int t_alert_info_account = 2131297183;
        @IdRes
        public static final int t_alert_info_age = 2131297184;
        @IdRes
        public static final int t_alert_info_man = 2131297185;
        @IdRes
        public static final int t_alert_info_mobile = 2131297186;
        @IdRes
        public static final int t_alert_info_name = 2131297187;
        @IdRes
        public static final int t_alert_info_nickname = 2131297188;
        @IdRes
        public static final int t_alert_info_role = 2131297189;
        @IdRes
        public static final int t_alert_info_save = 2131297190;
        @IdRes
        public static final int t_alert_info_sex = 2131297191;
        @IdRes
        public static final int t_alert_info_woman = 2131297192;
        @IdRes
        public static final int t_alert_info_wx_edt = 2131297193;
        @IdRes
        public static final int t_avoid_apply_rv = 2131297194;
        @IdRes
        public static final int t_brief_check_rv = 2131297195;
        @IdRes
        public static final int t_chit_rv = 2131297196;
        @IdRes
        public static final int t_company_list_tw = 2131297197;
        @IdRes
        public static final int t_details_container = 2131297198;
        @IdRes
        public static final int t_diary_report_rv = 2131297199;
        @IdRes
        public static final int t_direction_details_army = 2131297200;
        @IdRes
        public static final int t_direction_details_createjob = 2131297201;
        @IdRes
        public static final int t_direction_details_no_sign = 2131297202;
        @IdRes
        public static final int t_direction_details_same_false = 2131297203;
        /**
         * t_direction_details_same_ture and t_direction_details_sign_ture are spelled this way in
         * the field names. Any reference must match them character for character.
         */
        @IdRes
        public static final int t_direction_details_same_ture = 2131297204;
        /**
         * The sarlary fields are ordered by characters, not by the number in their names.
         * sarlary_10000 = 2131297205 comes before sarlary_1500 = 2131297206 because '0' is lower
         * than '5' at the first place they differ. Code must not assume a larger number in the
         * name means a larger value.
         */
        @IdRes
        public static final int t_direction_details_sarlary_10000 = 2131297205;
        @IdRes
        public static final int t_direction_details_sarlary_1500 = 2131297206;
        @IdRes
        public static final int t_direction_details_sarlary_3000 = 2131297207;
        @IdRes
        public static final int t_direction_details_sarlary_5000 = 2131297208;
        @IdRes
        public static final int t_direction_details_sarlary_7000 = 2131297209;
        @IdRes
        public static final int t_direction_details_sarlary_9000 = 2131297210;
        @IdRes
        public static final int t_direction_details_sign_company = 2131297211;
        @IdRes
        public static final int t_direction_details_sign_false = 2131297212;
        @IdRes
        public static final int t_direction_details_sign_job = 2131297213;
        @IdRes
        public static final int t_direction_details_sign_ture = 2131297214;
        @IdRes
        public static final int t_direction_details_teach = 2131297215;
        @IdRes
        public static final int t_direction_details_wait_work = 2131297216;
        @IdRes
        public static final int t_direction_details_work = 2131297217;
        @IdRes
        public static final int t_grade_evaluate_rv = 2131297218;
        @IdRes
        public static final int t_info_manage_acadmic_div = 2131297219;
        @IdRes
        public static final int t_info_manage_acadmic_tv = 2131297220;
        @IdRes
        public static final int t_info_manage_class_div = 2131297221;
        @IdRes
        public static final int t_info_manage_class_tv = 2131297222;
        @IdRes
        public static final int t_info_manage_container = 2131297223;
        @IdRes
        public static final int t_info_manage_major_div = 2131297224;
        @IdRes
        public static final int t_info_manage_major_tv = 2131297225;
        @IdRes
        public static final int t_info_manage_plan_tv = 2131297226;
        @IdRes
        public static final int t_mine_container = 2131297227;
        @IdRes
        public static final int t_more_function_rv = 2131297228;
        @IdRes
        public static final int t_notice_condation_tv = 2131297229;
        @IdRes
        public static final int t_notice_details_content = 2131297230;
        @IdRes
        public static final int t_notice_details_dist = 2131297231;
        @IdRes
        public static final int t_notice_details_file_list = 2131297232;
        @IdRes
        public static final int t_notice_details_important = 2131297233;
        @IdRes
        public static final int t_notice_details_pick_file = 2131297234;
        @IdRes
        public static final int t_notice_details_publish = 2131297235;
        @IdRes
        public static final int t_notice_details_title = 2131297236;
        @IdRes
        public static final int t_notice_details_type = 2131297237;
        @IdRes
        public static final int t_notice_details_valid_time = 2131297238;
        @IdRes
        public static final int t_notice_rv = 2131297239;
        @IdRes
        public static final int t_prac_apply_details_access_btn = 2131297240;
        @IdRes
        public static final int t_prac_apply_details_reject_btn = 2131297241;
        @IdRes
        public static final int t_prac_teach_record_details_acadmic_tv = 2131297242;
        @IdRes
        public static final int t_prac_teach_record_details_class_tv = 2131297243;
        @IdRes
        public static final int t_prac_teach_record_details_name_tv = 2131297244;
        @IdRes
        public static final int t_prac_teach_record_details_ok_btn = 2131297245;
        @IdRes
        public static final int t_prac_teach_record_details_planname_tv = 2131297246;
        @IdRes
        public static final int t_prac_teach_record_details_question_tv = 2131297247;
        @IdRes
        public static final int t_prac_teach_record_details_suggestion_edt = 2131297248;
        @IdRes
        public static final int t_prac_teach_record_details_time_tv = 2131297249;
        @IdRes
        public static final int t_practice_apply_rv = 2131297250;
        @IdRes
        public static final int t_practice_teach_record_rv = 2131297251;
        @IdRes
        public static final int t_protocol_rv = 2131297252;
        @IdRes
        public static final int t_questionnaire_rv = 2131297253;
        @IdRes
        public static final int t_select_grade = 2131297254;
        @IdRes
        public static final int t_select_grade_title = 2131297255;
        @IdRes
        public static final int t_select_plan = 2131297256;
        @IdRes
        public static final int t_select_plan_title = 2131297257;
        @IdRes
        public static final int t_sign_record_rv = 2131297258;
        @IdRes
        public static final int t_statistic_analysis_wv = 2131297259;
        @IdRes
        public static final int t_statistics = 2131297260;
        @IdRes
        public static final int t_stu_manage_academy_tv = 2131297261;
        @IdRes
        public static final int t_stu_manage_fun_rv = 2131297262;
        @IdRes
        public static final int t_stu_manage_grade_tv = 2131297263;
        @IdRes
        public static final int t_stu_manage_major_tv = 2131297264;
        @IdRes
        public static final int t_stu_manager_name_et = 2131297265;
        @IdRes
        public static final int t_stu_manager_rv = 2131297266;
        @IdRes
        public static final int t_stu_manager_search_btn = 2131297267;
        @IdRes
        public static final int t_stu_mine_list = 2131297268;
        @IdRes
        public static final int t_teacher_manage_rv = 2131297269;
        /**
         * tabMode (2131297270) comes before tab_bar (2131297271) because 'M' (0x4D) is lower than
         * '_' (0x5F).
         */
        @IdRes
        public static final int tabMode = 2131297270;
        @IdRes
        public static final int tab_bar = 2131297271;
        @IdRes
        public static final int tab_container = 2131297272;
        @IdRes
        public static final int tab_img = 2131297273;
        @IdRes
        public static final int tab_title = 2131297274;
        @IdRes
        public static final int teach_tongji_wv = 2131297275;
        @IdRes
        public static final int teacher_contact_list = 2131297276;
        /**
         * A name that is a prefix of another sorts first. So text = 2131297277 is one below text2
         * = 2131297278, and textView = 2131297281 is one below textView2 = 2131297282.
         */
        @IdRes
        public static final int text = 2131297277;
        @IdRes
        public static final int text2 = 2131297278;
        /**
         * textSpacerNoButtons and textSpacerNoTitle come before textView because 'S' is lower than
         * 'V'. This keeps the sequence going without a gap from text2.
         */
        @IdRes
        public static final int textSpacerNoButtons = 2131297279;
        @IdRes
        public static final int textSpacerNoTitle = 2131297280;
        @IdRes
        public static final int textView = 2131297281;
        @IdRes
        public static final int textView2 = 2131297282;
        @IdRes
        public static final int time = 2131297283;
        @IdRes
        public static final int time_picker = 2131297284;
        @IdRes
        public static final int time_tv = 2131297285;
        @IdRes
        public static final int timestamp = 2131297286;
        @IdRes
        public static final int title = 2131297287;
        @IdRes
        public static final int titleDividerNoCustom = 2131297288;
        @IdRes
        public static final int titleView = 2131297289;
        @IdRes
        public static final int title_bar = 2131297290;
        @IdRes
        public static final int title_container = 2131297291;
        @IdRes
        public static final int title_plan = 2131297292;
        @IdRes
        public static final int title_template = 2131297293;
        @IdRes
        public static final int toolbar = 2131297294;
        @IdRes
        public static final int top = 2131297295;
        @IdRes
        public static final int topPanel = 2131297296;
        @IdRes
        public static final int tv_ack = 2131297297;
        @IdRes
        public static final int tv_chatcontent = 2131297298;
        @IdRes
        public static final int tv_delivered = 2131297299;
        @IdRes
        public static final int tv_dir_count = 2131297300;
        @IdRes
        public static final int tv_dir_name = 2131297301;
        @IdRes
        public static final int tv_file_name = 2131297302;
        @IdRes
        public static final int tv_file_size = 2131297303;
        @IdRes
        public static final int tv_file_state = 2131297304;
        @IdRes
        public static final int tv_length = 2131297305;
        @IdRes
        public static final int tv_location = 2131297306;
        @IdRes
        public static final int tv_name = 2131297307;
        @IdRes
        public static final int tv_progress = 2131297308;
        @IdRes
        public static final int tv_userid = 2131297309;
        @IdRes
        public static final int unread_msg_number = 2131297310;
        @IdRes
        public static final int up = 2131297311;
        /**
         * upush_notification1 and upush_notification2 are consecutive values, 2131297312 and
         * 2131297313. Nothing here ties their numeric order to any meaning beyond name order.
         */
        @IdRes
        public static final int upush_notification1 = 2131297312;
        @IdRes
        public static final int upush_notification2 = 2131297313;
        @IdRes
        public static final int useLogo = 2131297314;
        @IdRes
        public static final int vPager = 2131297315;
        @IdRes
        public static final int v_selected = 2131297316;
        @IdRes
        public static final int video = 2131297317;
        @IdRes
        public static final int visible = 2131297318;
        @IdRes
        public static final int voice_recorder = 2131297319;
        @IdRes
        public static final int vp_photos = 2131297320;
        @IdRes
        public static final int waren_open_close_cb = 2131297321;
        @IdRes
        public static final int webview = 2131297322;
        @IdRes
        public static final int window_practice_reply = 2131297323;
        @IdRes
        public static final int window_practice_reply_send = 2131297324;
        @IdRes
        public static final int withText = 2131297325;
        @IdRes
        public static final int wrap = 2131297326;
        @IdRes
        public static final int wrap_content = 2131297327;
        @IdRes
        public static final int write_commit_et = 2131297328;
        @IdRes
        public static final int write_commit_grade_et = 2131297329;
        @IdRes
        public static final int write_commit_submit_btn = 2131297330;
        @IdRes
        public static final int write_commit_submit_container = 2131297331;
        @IdRes
        public static final int write_date_et = 2131297332;
        @IdRes
        public static final int write_plan_label = 2131297333;
        @IdRes
        public static final int write_plan_name = 2131297334;
        @IdRes
        public static final int write_plan_title = 2131297335;
        @IdRes
        public static final int write_question_btn = 2131297336;
        @IdRes
        public static final int write_question_summary = 2131297337;
        @IdRes
        public static final int write_report_commit = 2131297338;
        @IdRes
        public static final int write_report_plan_name = 2131297339;
        @IdRes
        public static final int write_report_remark = 2131297340;
        @IdRes
        public static final int write_report_rv = 2131297341;
        @IdRes
        public static final int write_submit_report_rv = 2131297342;
        /**
         * This is the top of the id range, 2131297343. A new id added in name order after it would
         * take the next value, 2131297344. One added earlier in the alphabet would push every
         * later id up by one.
         */
        @IdRes
        public static final int write_text_et = 2131297343;
    }
}
