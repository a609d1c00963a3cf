package com.quarara.teacherandstu;
import android.support.annotation.IdRes;

/**
 * Every member here is a static final int with a constant initializer, so the Java compiler copies
 * each value into the class files that use it. Changing a value here does not reach callers that
 * are already compiled; they keep the old number until they are rebuilt too. Because these are
 * compile-time constants, the ids can appear in annotation arguments and in switch case labels,
 * where a field read at run time would not compile. The class is final and has only static
 * members, so it is never subclassed and never needs an instance.
 */
public final class R2 {

  /**
   * Grouping the constants under the nested class id gives call sites the form R2.id.name. A name
   * only has to be unique within this class, not across other nested classes.
   */
  public static final class id {
    @IdRes public static final int item_t_acadme_manage_left_count = 0x7f090203;
    @IdRes public static final int item_t_acadme_manage_name = 0x7f090204;
    @IdRes public static final int item_t_acadme_manage_right_count = 0x7f090205;
    @IdRes public static final int item_t_add_suggestion_check = 0x7f090206;
    @IdRes public static final int item_t_add_suggestion_info = 0x7f090207;
    @IdRes public static final int item_t_add_suggestion_name = 0x7f090208;
    @IdRes public static final int item_t_avoid_apply_class = 0x7f090209;
    @IdRes public static final int item_t_avoid_apply_content = 0x7f09020a;
    @IdRes public static final int item_t_avoid_apply_date = 0x7f09020b;
    @IdRes public static final int item_t_avoid_apply_name = 0x7f09020c;
    @IdRes public static final int item_t_avoid_sign_state = 0x7f09020d;
    @IdRes public static final int item_t_diary_rep_account = 0x7f09020e;
    @IdRes public static final int item_t_diary_rep_content = 0x7f09020f;
    @IdRes public static final int item_t_diary_rep_date = 0x7f090210;
    @IdRes public static final int item_t_diary_rep_name = 0x7f090211;
    @IdRes public static final int item_t_diary_rep_state = 0x7f090212;
    @IdRes public static final int item_t_direction_class = 0x7f090213;
    @IdRes public static final int item_t_direction_name = 0x7f090214;
    @IdRes public static final int item_t_direction_state = 0x7f090215;
    @IdRes public static final int item_t_grade_evaluate_date = 0x7f090216;
    @IdRes public static final int item_t_grade_evaluate_grade = 0x7f090217;
    @IdRes public static final int item_t_grade_evaluate_name = 0x7f090218;
    @IdRes public static final int item_t_more_fun_1_rv = 0x7f090219;
    @IdRes public static final int item_t_more_fun_1_title_tv = 0x7f09021a;
    @IdRes public static final int item_t_notice_classes = 0x7f09021b;
    @IdRes public static final int item_t_notice_date = 0x7f09021c;
    @IdRes public static final int item_t_notice_scope = 0x7f09021d;
    @IdRes public static final int item_t_notice_title = 0x7f09021e;
    @IdRes public static final int item_t_prace_apply_check = 0x7f09021f;
    @IdRes public static final int item_t_prace_apply_name = 0x7f090220;
    @IdRes public static final int item_t_prace_apply_quarters = 0x7f090221;
    @IdRes public static final int item_t_prace_apply_state = 0x7f090222;
    @IdRes public static final int item_t_prace_apply_time = 0x7f090223;
    @IdRes public static final int item_t_practice_stu_name = 0x7f090224;
    @IdRes public static final int item_t_sign_record_classname = 0x7f090225;
    @IdRes public static final int item_t_sign_record_name = 0x7f090226;
    @IdRes public static final int item_t_sign_record_state = 0x7f090227;
    @IdRes public static final int item_t_sign_record_time = 0x7f090228;
    @IdRes public static final int item_t_summary_rep_account = 0x7f090229;
    @IdRes public static final int item_t_summary_rep_classname = 0x7f09022a;
    @IdRes public static final int item_t_summary_rep_date = 0x7f09022b;
    @IdRes public static final int item_t_summary_rep_state = 0x7f09022c;
    @IdRes public static final int item_t_summary_rep_username = 0x7f09022d;
    @IdRes public static final int item_t_teach_question_content = 0x7f09022e;
    @IdRes public static final int item_t_teach_question_date = 0x7f09022f;
    @IdRes public static final int item_t_teach_question_name = 0x7f090230;
    @IdRes public static final int item_t_teach_question_state = 0x7f090231;
    @IdRes public static final int item_t_teacher_manage_academe = 0x7f090232;
    @IdRes public static final int item_t_teacher_manage_div = 0x7f090233;
    @IdRes public static final int item_t_teacher_manage_name = 0x7f090234;
    @IdRes public static final int item_t_teacher_manage_roletype = 0x7f090235;
    @IdRes public static final int item_teacher_age = 0x7f090236;
    @IdRes public static final int item_teacher_home_address = 0x7f090237;
    @IdRes public static final int item_teacher_home_phone = 0x7f090238;
    @IdRes public static final int item_teacher_name = 0x7f090239;
    @IdRes public static final int item_teacher_phonenumber = 0x7f09023a;
    @IdRes public static final int item_teacher_sex = 0x7f09023b;
    @IdRes public static final int item_teacher_wechat = 0x7f09023c;
    @IdRes public static final int item_teacher_work_number = 0x7f09023d;
    @IdRes public static final int item_touch_helper_previous_elevation = 0x7f09023e;
    @IdRes public static final int item_upload_img = 0x7f09023f;
    @IdRes public static final int iv_call_icon = 0x7f090240;
    @IdRes public static final int iv_dir_cover = 0x7f090241;
    @IdRes public static final int iv_expression = 0x7f090242;
    @IdRes public static final int iv_face_checked = 0x7f090243;
    @IdRes public static final int iv_face_normal = 0x7f090244;
    @IdRes public static final int iv_icon = 0x7f090245;
    @IdRes public static final int iv_image_show_picker_del = 0x7f090246;
    @IdRes public static final int iv_image_show_picker_pic = 0x7f090247;
    @IdRes public static final int iv_pager = 0x7f090248;
    @IdRes public static final int iv_photo = 0x7f090249;
    @IdRes public static final int iv_switch_close = 0x7f09024a;
    @IdRes public static final int iv_switch_open = 0x7f09024b;
    @IdRes public static final int iv_unread_voice = 0x7f09024c;
    @IdRes public static final int iv_userhead = 0x7f09024d;
    @IdRes public static final int iv_voice = 0x7f09024e;
    @IdRes public static final int job_change_tv = 0x7f09024f;
    @IdRes public static final int job_tv = 0x7f090250;
    @IdRes public static final int label_address = 0x7f090251;
    @IdRes public static final int label_address_add_btn = 0x7f090252;
    @IdRes public static final int label_address_add_tv = 0x7f090253;
    @IdRes public static final int label_address_tv = 0x7f090254;
    @IdRes public static final int label_apply_state_tv = 0x7f090255;
    @IdRes public static final int label_business = 0x7f090256;
    @IdRes public static final int label_business_btn = 0x7f090257;
    @IdRes public static final int label_business_show = 0x7f090258;
    @IdRes public static final int label_business_tv = 0x7f090259;
    @IdRes public static final int label_code = 0x7f09025a;
    @IdRes public static final int label_code_edt = 0x7f09025b;
    @IdRes public static final int label_code_tv = 0x7f09025c;
    @IdRes public static final int label_company = 0x7f09025d;
    @IdRes public static final int label_company_edt = 0x7f09025e;
    @IdRes public static final int label_company_tv = 0x7f09025f;
    @IdRes public static final int label_corresponding = 0x7f090260;
    @IdRes public static final int label_corresponding_btn = 0x7f090261;
    @IdRes public static final int label_corresponding_show = 0x7f090262;
    @IdRes public static final int label_corresponding_tv = 0x7f090263;
    @IdRes public static final int label_detail_add = 0x7f090264;
    @IdRes public static final int label_detail_add_tv = 0x7f090265;
    @IdRes public static final int label_detail_show = 0x7f090266;
    @IdRes public static final int label_distance = 0x7f090267;
    @IdRes public static final int label_do_commet_teacher = 0x7f090268;
    @IdRes public static final int label_do_diary = 0x7f090269;
    @IdRes public static final int label_end_tv = 0x7f09026a;
    @IdRes public static final int label_icon = 0x7f09026b;
    @IdRes public static final int label_job = 0x7f09026c;
    @IdRes public static final int label_job_edt = 0x7f09026d;
    @IdRes public static final int label_job_info = 0x7f09026e;
    @IdRes public static final int label_job_info_show = 0x7f09026f;
    @IdRes public static final int label_job_info_tv = 0x7f090270;
    @IdRes public static final int label_job_tv = 0x7f090271;
    @IdRes public static final int label_jobaddress = 0x7f090272;
    @IdRes public static final int label_jobaddress_btn = 0x7f090273;
    @IdRes public static final int label_jobaddress_show = 0x7f090274;
    @IdRes public static final int label_jobaddress_tv = 0x7f090275;
    @IdRes public static final int label_ob_category = 0x7f090276;
    @IdRes public static final int label_ob_category_btn = 0x7f090277;
    @IdRes public static final int label_ob_category_show = 0x7f090278;
    @IdRes public static final int label_ob_category_tv = 0x7f090279;
    @IdRes public static final int label_pay = 0x7f09027a;
    @IdRes public static final int label_pay_btn = 0x7f09027b;
    @IdRes public static final int label_pay_tv = 0x7f09027c;
    @IdRes public static final int label_pay_tv_show = 0x7f09027d;
    @IdRes public static final int label_picture_tv = 0x7f09027e;
    @IdRes public static final int label_plan_tv = 0x7f09027f;
    @IdRes public static final int label_start_tv = 0x7f090280;
    @IdRes public static final int label_static_tel_edt = 0x7f090281;
    @IdRes public static final int label_tel = 0x7f090282;
    @IdRes public static final int label_tel_edt = 0x7f090283;
    @IdRes public static final int label_tel_tv = 0x7f090284;
    @IdRes public static final int label_time_tv = 0x7f090285;
    @IdRes public static final int large_img_look = 0x7f090286;
    @IdRes public static final int left_image = 0x7f090287;
    @IdRes public static final int left_job = 0x7f090288;
    @IdRes public static final int left_layout = 0x7f090289;
    @IdRes public static final int left_sort = 0x7f09028a;
    @IdRes public static final int line1 = 0x7f09028b;
    @IdRes public static final int line3 = 0x7f09028c;
    @IdRes public static final int list = 0x7f09028d;
    @IdRes public static final int listMode = 0x7f09028e;
    @IdRes public static final int list_itease_layout = 0x7f09028f;
    @IdRes public static final int list_item = 0x7f090290;
    @IdRes public static final int ll_face_container = 0x7f090291;
    @IdRes public static final int ll_loading = 0x7f090292;
    @IdRes public static final int loadMoreLayout = 0x7f090293;
    @IdRes public static final int loadMoreProgressBar = 0x7f090294;
    @IdRes public static final int loadMoreText = 0x7f090295;
    @IdRes public static final int loading_bar = 0x7f090296;
    @IdRes public static final int loading_layout = 0x7f090297;
    @IdRes public static final int login_btn = 0x7f090298;
    @IdRes public static final int login_btn_student = 0x7f090299;
    @IdRes public static final int login_btn_teacher = 0x7f09029a;
    @IdRes public static final int login_name = 0x7f09029b;
    @IdRes public static final int login_password = 0x7f09029c;
    @IdRes public static final int login_password_forget = 0x7f09029d;
    @IdRes public static final int login_password_rem_cbv = 0x7f09029e;
    @IdRes public static final int login_school_code = 0x7f09029f;
    @IdRes public static final int login_teach_stu_checked = 0x7f0902a0;
    @IdRes public static final int mall_webview = 0x7f0902a1;
    @IdRes public static final int map = 0x7f0902a2;
    @IdRes public static final int matrix = 0x7f0902a3;
    @IdRes public static final int media_actions = 0x7f0902a4;
    @IdRes public static final int mentioned = 0x7f0902a5;
    @IdRes public static final int message = 0x7f0902a6;
    @IdRes public static final int message_list = 0x7f0902a7;
    @IdRes public static final int mic_image = 0x7f0902a8;
    @IdRes public static final int mid_sort_job = 0x7f0902a9;
    @IdRes public static final int middle = 0x7f0902aa;
    @IdRes public static final int mine_academy = 0x7f0902ab;
    @IdRes public static final int mine_alert_info = 0x7f0902ac;
    @IdRes public static final int mine_alert_password = 0x7f0902ad;
    @IdRes public static final int mine_brief = 0x7f0902ae;
    @IdRes public static final int mine_brief_behavior = 0x7f0902af;
    @IdRes public static final int mine_company = 0x7f0902b0;
    @IdRes public static final int mine_exit_logout = 0x7f0902b1;
    @IdRes public static final int mine_head_icon = 0x7f0902b2;
    @IdRes public static final int mine_major = 0x7f0902b3;
    @IdRes public static final int mine_name = 0x7f0902b4;
    @IdRes public static final int mine_name_container = 0x7f0902b5;
    @IdRes public static final int mine_name_name = 0x7f0902b6;
    @IdRes public static final int mine_plan = 0x7f0902b7;
    @IdRes public static final int mine_plan_company = 0x7f0902b8;
    @IdRes public static final int mine_plan_company_evaluate = 0x7f0902b9;
    @IdRes public static final int mine_plan_company_summary = 0x7f0902ba;
    @IdRes public static final int mine_plan_date = 0x7f0902bb;
    @IdRes public static final int mine_plan_diary_report = 0x7f0902bc;
    @IdRes public static final int mine_plan_job = 0x7f0902bd;
    @IdRes public static final int mine_plan_read_state = 0x7f0902be;
    @IdRes public static final int mine_plan_sign = 0x7f0902bf;
    @IdRes public static final int mine_plan_sign_date = 0x7f0902c0;
    @IdRes public static final int mine_plan_standard = 0x7f0902c1;
    @IdRes public static final int mine_plan_summary_report = 0x7f0902c2;
    @IdRes public static final int mine_puslish_task = 0x7f0902c3;
    @IdRes public static final int mine_question = 0x7f0902c4;
    @IdRes public static final int mine_task = 0x7f0902c5;
    @IdRes public static final int mine_task_wv = 0x7f0902c6;
    @IdRes public static final int mine_teacher = 0x7f0902c7;
    @IdRes public static final int mine_user_integral = 0x7f0902c8;
    @IdRes public static final int more_t_practice_plan = 0x7f0902c9;
    @IdRes public static final int msg_state = 0x7f0902ca;
    @IdRes public static final int msg_status = 0x7f0902cb;
    @IdRes public static final int multiply = 0x7f0902cc;
    @IdRes public static final int my_beharivor_tv = 0x7f0902cd;
    @IdRes public static final int my_practice_plan_list = 0x7f0902ce;
    /**
     * Short names like name, none, normal, never, open, parent, root and screen are ids like every
     * other entry here. On Android, findViewById returns null when the inflated layout has no view
     * with the requested id. A constant being declared here therefore does not mean the current
     * screen has a view that carries it.
     */
    @IdRes public static final int name = 0x7f0902cf;
    @IdRes public static final int never = 0x7f0902d0;
    @IdRes public static final int news_details_content = 0x7f0902d1;
    @IdRes public static final int news_details_title = 0x7f0902d2;
    @IdRes public static final int none = 0x7f0902d3;
    @IdRes public static final int normal = 0x7f0902d4;
    @IdRes public static final int notice_download = 0x7f0902d5;
    @IdRes public static final int notification_background = 0x7f0902d6;
    @IdRes public static final int notification_large_icon1 = 0x7f0902d7;
    @IdRes public static final int notification_large_icon2 = 0x7f0902d8;
    @IdRes public static final int notification_main_column = 0x7f0902d9;
    @IdRes public static final int notification_main_column_container = 0x7f0902da;
    @IdRes public static final int notification_text = 0x7f0902db;
    @IdRes public static final int notification_title = 0x7f0902dc;
    @IdRes public static final int numIndicator = 0x7f0902dd;
    @IdRes public static final int numIndicatorInside = 0x7f0902de;
    @IdRes public static final int online_question_tweb = 0x7f0902df;
    @IdRes public static final int only_check_my_stu_cb = 0x7f0902e0;
    @IdRes public static final int open = 0x7f0902e1;
    @IdRes public static final int other_file_file = 0x7f0902e2;
    @IdRes public static final int other_file_title = 0x7f0902e3;
    @IdRes public static final int oval = 0x7f0902e4;
    @IdRes public static final int packed = 0x7f0902e5;
    @IdRes public static final int page_wv = 0x7f0902e6;
    @IdRes public static final int pager = 0x7f0902e7;
    @IdRes public static final int pager_view = 0x7f0902e8;
    @IdRes public static final int parent = 0x7f0902e9;
    @IdRes public static final int parentPanel = 0x7f0902ea;
    @IdRes public static final int pb = 0x7f0902eb;
    @IdRes public static final int pb_load_local = 0x7f0902ec;
    @IdRes public static final int percentage = 0x7f0902ed;
    @IdRes public static final int phone_get_code = 0x7f0902ee;
    @IdRes public static final int phone_number_submit = 0x7f0902ef;
    @IdRes public static final int phone_phone_code = 0x7f0902f0;
    @IdRes public static final int phone_phone_number = 0x7f0902f1;
    @IdRes public static final int photoPagerFragment = 0x7f0902f2;
    @IdRes public static final int photo_thumbnail = 0x7f0902f3;
    @IdRes public static final int picture_tv = 0x7f0902f4;
    @IdRes public static final int plan_list_rv = 0x7f0902f5;
    @IdRes public static final int plan_list_srf = 0x7f0902f6;
    @IdRes public static final int plan_more_tv = 0x7f0902f7;
    @IdRes public static final int plan_tv = 0x7f0902f8;
    @IdRes public static final int practice_plan_tv = 0x7f0902f9;
    @IdRes public static final int practice_refresh = 0x7f0902fa;
    @IdRes public static final int primary_menu = 0x7f0902fb;
    @IdRes public static final int primary_menu_container = 0x7f0902fc;
    @IdRes public static final int progressBar = 0x7f0902fd;
    @IdRes public static final int progress_bar = 0x7f0902fe;
    @IdRes public static final int progress_circular = 0x7f0902ff;
    @IdRes public static final int progress_horizontal = 0x7f090300;
    @IdRes public static final int progress_icon = 0x7f090301;
    @IdRes public static final int progress_message = 0x7f090302;
    @IdRes public static final int province = 0x7f090303;
    @IdRes public static final int publish_contianer = 0x7f090304;
    @IdRes public static final int pullLoadMoreRecyclerView = 0x7f090305;
    @IdRes public static final int query = 0x7f090306;
    @IdRes public static final int question_content_et = 0x7f090307;
    @IdRes public static final int question_details_question = 0x7f090308;
    @IdRes public static final int question_details_suggestion = 0x7f090309;
    @IdRes public static final int question_details_teacher = 0x7f09030a;
    @IdRes public static final int question_img_upload_rv = 0x7f09030b;
    @IdRes public static final int question_img_upload_submit = 0x7f09030c;
    @IdRes public static final int question_phone = 0x7f09030d;
    @IdRes public static final int question_title_et = 0x7f09030e;
    @IdRes public static final int radio = 0x7f09030f;
    @IdRes public static final int record_divider = 0x7f090310;
    @IdRes public static final int record_plan_select = 0x7f090311;
    @IdRes public static final int record_plan_select_label = 0x7f090312;
    @IdRes public static final int record_right = 0x7f090313;
    @IdRes public static final int record_sign_state_select = 0x7f090314;
    @IdRes public static final int recording_hint = 0x7f090315;
    @IdRes public static final int rect = 0x7f090316;
    @IdRes public static final int rectangle = 0x7f090317;
    /**
     * recycler_view and recyclerview are separate ids with different values, 0x7f090318 and
     * 0x7f090319. A view that carries one is not found by a lookup with the other. The same holds
     * for progressBar and progress_bar, and for scrollView and scroll_view, so a name has to match
     * the layout exactly, underscores included.
     */
    @IdRes public static final int recycler_view = 0x7f090318;
    @IdRes public static final int recyclerview = 0x7f090319;
    @IdRes public static final int refresh_camera_ib = 0x7f09031a;
    @IdRes public static final int report_wv = 0x7f09031b;
    @IdRes public static final int right_icon = 0x7f09031c;
    @IdRes public static final int right_image = 0x7f09031d;
    @IdRes public static final int right_layout = 0x7f09031e;
    @IdRes public static final int right_side = 0x7f09031f;
    @IdRes public static final int right_sort_details = 0x7f090320;
    @IdRes public static final int right_sort_job = 0x7f090321;
    @IdRes public static final int rl_bottom = 0x7f090322;
    @IdRes public static final int rl_face = 0x7f090323;
    @IdRes public static final int rl_picture = 0x7f090324;
    @IdRes public static final int root = 0x7f090325;
    @IdRes public static final int round = 0x7f090326;
    @IdRes public static final int rv_photos = 0x7f090327;
    /**
     * The numbers in the salary_ names belong only to the names. Each constant still holds an
     * ordinary id value, so salary_1000 equals 0x7f090329 and not 1000, and salary_0 is not zero.
     * Code that needs an amount cannot read it from these constants.
     */
    @IdRes public static final int salary_0 = 0x7f090328;
    @IdRes public static final int salary_1000 = 0x7f090329;
    @IdRes public static final int salary_1500 = 0x7f09032a;
    @IdRes public static final int salary_2000 = 0x7f09032b;
    @IdRes public static final int salary_2500 = 0x7f09032c;
    @IdRes public static final int salary_3000 = 0x7f09032d;
    @IdRes public static final int salary_3500 = 0x7f09032e;
    @IdRes public static final int salary_4000 = 0x7f09032f;
    @IdRes public static final int salary_4500 = 0x7f090330;
    @IdRes public static final int salary_5000 = 0x7f090331;
    @IdRes public static final int salary_5500 = 0x7f090332;
    @IdRes public static final int salary_group = 0x7f090333;
    @IdRes public static final int school_cooperation_rv = 0x7f090334;
    @IdRes public static final int screen = 0x7f090335;
    @IdRes public static final int scrollIndicatorDown = 0x7f090336;
    @IdRes public static final int scrollIndicatorUp = 0x7f090337;
    @IdRes public static final int scrollView = 0x7f090338;
    @IdRes public static final int scroll_view = 0x7f090339;
  }
}
