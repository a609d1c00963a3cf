/*
 * Maps resource names to int identifiers, with one nested class per kind: view ids, drawables,
 * dimensions, colors, booleans, theme attributes and arrays. Each field is a public static final
 * int set from a literal, and its annotation (@IdRes, @DrawableRes and so on) names the kind of
 * resource it stands for. A caller takes a field and hands it to the Android lookup for that kind,
 * such as a view search by id, a drawable or color load, or a theme attribute lookup. Within each
 * nested class the values share one high part and, as a rule, rise by one per entry in line order:
 * R2.id runs from 0x7f090203 to 2131297343, which is 0x7f09043f. Some entries are written in hex
 * and others in decimal; the notation does not change the int. There is no state, no method and no
 * call order; correctness rests only on the number stored against each name.
 */
package com.quarara.teacherandstu;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
/**
 * Acts only as a namespace: it is final, declares no methods and is reached through its nested
 * classes, as in R2.id.login_btn. Every field below is static, final and set from a literal, so
 * Java treats it as a constant variable. It may therefore appear in switch case labels and
 * annotation arguments, and javac copies the number into each class that reads it. A changed value
 * reaches callers only after they are recompiled; class files built earlier keep the old number.
 */
public final class R2 {
    public static final class id {
        /**
         * First view id, 0x7f090203. The next two lines show the step of one per entry:
         * item_t_acadme_manage_name is 0x7f090204 and item_t_acadme_manage_right_count is
         * 0x7f090205. The name sits between the two counts in value order, so adjacency says
         * nothing about which fields belong together.
         */
        @IdRes public static final int item_t_acadme_manage_left_count = 0x7f090203;
        @IdRes public static final int item_t_acadme_manage_name = 0x7f090204;
        @IdRes public static final int item_t_acadme_manage_right_count = 0x7f090205;
        @IdRes public static final int item_t_add_suggestion_check = 0x7f090206;
        @IdRes public static final int item_t_add_suggestion_info = 0x7f090207;
        @IdRes public static final int item_t_add_suggestion_name = 0x7f090208;
        /**
         * The four item_t_avoid_apply_ ids hold 0x7f090209 to 0x7f09020c, and
         * item_t_avoid_sign_state follows at 0x7f09020d, so every name with the item_t_avoid_
         * prefix falls in one unbroken run of five values.
         */
        @IdRes public static final int item_t_avoid_apply_class = 0x7f090209;
        @IdRes public static final int item_t_avoid_apply_content = 0x7f09020a;
        @IdRes public static final int item_t_avoid_apply_date = 0x7f09020b;
        @IdRes public static final int item_t_avoid_apply_name = 0x7f09020c;
        @IdRes public static final int item_t_avoid_sign_state = 0x7f09020d;
        /**
         * Five ids with the item_t_diary_rep_ prefix, 0x7f09020e to 0x7f090212, whose suffixes run
         * account, content, date, name, state in both line order and value order.
         */
        @IdRes public static final int item_t_diary_rep_account = 0x7f09020e;
        @IdRes public static final int item_t_diary_rep_content = 0x7f09020f;
        @IdRes public static final int item_t_diary_rep_date = 0x7f090210;
        @IdRes public static final int item_t_diary_rep_name = 0x7f090211;
        @IdRes public static final int item_t_diary_rep_state = 0x7f090212;
        /**
         * item_t_direction_class, _name and _state take 0x7f090213 to 0x7f090215. The
         * item_t_grade_evaluate_ run starts at 0x7f090216 with no gap, so a value alone does not
         * show where one prefix group ends and the next begins.
         */
        @IdRes public static final int item_t_direction_class = 0x7f090213;
        @IdRes public static final int item_t_direction_name = 0x7f090214;
        @IdRes public static final int item_t_direction_state = 0x7f090215;
        @IdRes public static final int item_t_grade_evaluate_date = 0x7f090216;
        @IdRes public static final int item_t_grade_evaluate_grade = 0x7f090217;
        @IdRes public static final int item_t_grade_evaluate_name = 0x7f090218;
        /**
         * item_t_more_fun_1_rv is 0x7f090219 and item_t_more_fun_1_title_tv is 0x7f09021a. The
         * digit 1 belongs to the name only and plays no part in the value.
         */
        @IdRes public static final int item_t_more_fun_1_rv = 0x7f090219;
        @IdRes public static final int item_t_more_fun_1_title_tv = 0x7f09021a;
        /**
         * Four notice ids, 0x7f09021b to 0x7f09021e, with suffixes classes, date, scope and title.
         */
        @IdRes public static final int item_t_notice_classes = 0x7f09021b;
        @IdRes public static final int item_t_notice_date = 0x7f09021c;
        @IdRes public static final int item_t_notice_scope = 0x7f09021d;
        @IdRes public static final int item_t_notice_title = 0x7f09021e;
        /**
         * The item_t_prace_apply_ ids span 0x7f09021f to 0x7f090223, and item_t_practice_stu_name
         * follows at 0x7f090224. The spellings prace and practice name separate ids that happen to
         * be neighbours, so a text search for one spelling misses every use of the other.
         */
        @IdRes public static final int item_t_prace_apply_check = 0x7f09021f;
        @IdRes public static final int item_t_prace_apply_name = 0x7f090220;
        @IdRes public static final int item_t_prace_apply_quarters = 0x7f090221;
        @IdRes public static final int item_t_prace_apply_state = 0x7f090222;
        @IdRes public static final int item_t_prace_apply_time = 0x7f090223;
        @IdRes public static final int item_t_practice_stu_name = 0x7f090224;
        /**
         * Sign-record item ids, 0x7f090225 to 0x7f090228: classname, name, state, time.
         */
        @IdRes public static final int item_t_sign_record_classname = 0x7f090225;
        @IdRes public static final int item_t_sign_record_name = 0x7f090226;
        @IdRes public static final int item_t_sign_record_state = 0x7f090227;
        @IdRes public static final int item_t_sign_record_time = 0x7f090228;
        /**
         * item_t_summary_rep_ ids, 0x7f090229 to 0x7f09022d, with suffixes account, classname,
         * date, state and username. Next to the diary group above, name becomes username and
         * classname is added, so code shared by both kinds of item cannot reuse one set of
         * suffixes.
         */
        @IdRes public static final int item_t_summary_rep_account = 0x7f090229;
        @IdRes public static final int item_t_summary_rep_classname = 0x7f09022a;
        @IdRes public static final int item_t_summary_rep_date = 0x7f09022b;
        @IdRes public static final int item_t_summary_rep_state = 0x7f09022c;
        @IdRes public static final int item_t_summary_rep_username = 0x7f09022d;
        /**
         * item_t_teach_question_ ids, 0x7f09022e to 0x7f090231, with suffixes content, date, name
         * and state in that value order.
         */
        @IdRes public static final int item_t_teach_question_content = 0x7f09022e;
        @IdRes public static final int item_t_teach_question_date = 0x7f09022f;
        @IdRes public static final int item_t_teach_question_name = 0x7f090230;
        @IdRes public static final int item_t_teach_question_state = 0x7f090231;
        /**
         * The item_t_teacher_manage_ ids take 0x7f090232 to 0x7f090235, and the item_teacher_
         * family starts right after at 0x7f090236. The two prefixes differ by one underscore and a
         * letter, and each field holds its own value, so mixing them up binds a different view.
         */
        @IdRes public static final int item_t_teacher_manage_academe = 0x7f090232;
        @IdRes public static final int item_t_teacher_manage_div = 0x7f090233;
        @IdRes public static final int item_t_teacher_manage_name = 0x7f090234;
        @IdRes public static final int item_t_teacher_manage_roletype = 0x7f090235;
        /**
         * Eight item_teacher_ ids, 0x7f090236 to 0x7f09023d, from item_teacher_age to
         * item_teacher_work_number.
         */
        @IdRes public static final int item_teacher_age = 0x7f090236;
        @IdRes public static final int item_teacher_home_address = 0x7f090237;
        @IdRes public static final int item_teacher_home_phone = 0x7f090238;
        @IdRes public static final int item_teacher_name = 0x7f090239;
        @IdRes public static final int item_teacher_phonenumber = 0x7f09023a;
        @IdRes public static final int item_teacher_sex = 0x7f09023b;
        @IdRes public static final int item_teacher_wechat = 0x7f09023c;
        @IdRes public static final int item_teacher_work_number = 0x7f09023d;
        /**
         * item_touch_helper_previous_elevation is 0x7f09023e, and item_upload_img at 0x7f09023f
         * closes the run of ids starting with item_, which began at 0x7f090203. That run is 61
         * values long (0x23f - 0x203 = 0x3c = 60, plus one).
         */
        @IdRes public static final int item_touch_helper_previous_elevation = 0x7f09023e;
        @IdRes public static final int item_upload_img = 0x7f09023f;
        /**
         * The iv_ ids run from iv_call_icon at 0x7f090240 to iv_voice at 0x7f09024e, fifteen
         * values.
         */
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
        /**
         * iv_switch_close (0x7f09024a) and iv_switch_open (0x7f09024b) differ by exactly one. That
         * adjacency comes only from their position in the list, so code choosing between them has
         * to name both fields rather than add one to the other.
         */
        @IdRes public static final int iv_switch_close = 0x7f09024a;
        @IdRes public static final int iv_switch_open = 0x7f09024b;
        @IdRes public static final int iv_unread_voice = 0x7f09024c;
        @IdRes public static final int iv_userhead = 0x7f09024d;
        @IdRes public static final int iv_voice = 0x7f09024e;
        /**
         * job_change_tv is 0x7f09024f and job_tv is 0x7f090250. The longer name takes the smaller
         * value here, so value order does not follow name length.
         */
        @IdRes public static final int job_change_tv = 0x7f09024f;
        @IdRes public static final int job_tv = 0x7f090250;
        /**
         * The label_ ids cover 0x7f090251 to 0x7f090285, 53 values. Many come as a base name
         * followed by variants ending _btn, _show, _tv or _edt, each with its own value.
         */
        @IdRes public static final int label_address = 0x7f090251;
        @IdRes public static final int label_address_add_btn = 0x7f090252;
        @IdRes public static final int label_address_add_tv = 0x7f090253;
        @IdRes public static final int label_address_tv = 0x7f090254;
        @IdRes public static final int label_apply_state_tv = 0x7f090255;
        /**
         * label_business, _btn, _show and _tv hold 0x7f090256 to 0x7f090259, and
         * label_corresponding with the same four suffixes holds 0x7f090260 to 0x7f090263. Each
         * corresponding member is therefore its business partner plus 10; for example, 0x7f090257
         * + 10 = 0x7f090261.
         */
        @IdRes public static final int label_business = 0x7f090256;
        @IdRes public static final int label_business_btn = 0x7f090257;
        @IdRes public static final int label_business_show = 0x7f090258;
        @IdRes public static final int label_business_tv = 0x7f090259;
        /**
         * label_code, label_code_edt and label_code_tv are 0x7f09025a to 0x7f09025c, and
         * label_company with the same three suffixes follows at 0x7f09025d to 0x7f09025f: the same
         * base-plus-suffix pattern with an offset of three.
         */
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
        /**
         * label_detail_add, label_detail_add_tv and label_detail_show take 0x7f090264 to
         * 0x7f090266. Unlike the four-member groups nearby, this base name has no plain _tv or
         * _btn form.
         */
        @IdRes public static final int label_detail_add = 0x7f090264;
        @IdRes public static final int label_detail_add_tv = 0x7f090265;
        @IdRes public static final int label_detail_show = 0x7f090266;
        /**
         * label_distance, label_do_commet_teacher and label_do_diary are 0x7f090267 to 0x7f090269.
         * Names are used exactly as spelled; an id lookup has no fuzzy matching, so any variant
         * spelling at a call site fails to compile.
         */
        @IdRes public static final int label_distance = 0x7f090267;
        @IdRes public static final int label_do_commet_teacher = 0x7f090268;
        @IdRes public static final int label_do_diary = 0x7f090269;
        @IdRes public static final int label_end_tv = 0x7f09026a;
        @IdRes public static final int label_icon = 0x7f09026b;
        /**
         * label_job takes 0x7f09026c, then _edt, _info, _info_show, _info_tv and finally
         * label_job_tv at 0x7f090271. label_job_tv therefore sits after the whole _info group, not
         * next to label_job.
         */
        @IdRes public static final int label_job = 0x7f09026c;
        @IdRes public static final int label_job_edt = 0x7f09026d;
        @IdRes public static final int label_job_info = 0x7f09026e;
        @IdRes public static final int label_job_info_show = 0x7f09026f;
        @IdRes public static final int label_job_info_tv = 0x7f090270;
        @IdRes public static final int label_job_tv = 0x7f090271;
        /**
         * label_jobaddress with _btn, _show and _tv spans 0x7f090272 to 0x7f090275, and
         * label_ob_category with the same suffixes spans 0x7f090276 to 0x7f090279. Each
         * ob_category member equals its jobaddress partner plus four.
         */
        @IdRes public static final int label_jobaddress = 0x7f090272;
        @IdRes public static final int label_jobaddress_btn = 0x7f090273;
        @IdRes public static final int label_jobaddress_show = 0x7f090274;
        @IdRes public static final int label_jobaddress_tv = 0x7f090275;
        @IdRes public static final int label_ob_category = 0x7f090276;
        @IdRes public static final int label_ob_category_btn = 0x7f090277;
        @IdRes public static final int label_ob_category_show = 0x7f090278;
        @IdRes public static final int label_ob_category_tv = 0x7f090279;
        /**
         * label_pay, label_pay_btn and label_pay_tv are 0x7f09027a to 0x7f09027c, and
         * label_pay_tv_show follows at 0x7f09027d. The longer name, which contains label_pay_tv as
         * a prefix, takes the next value.
         */
        @IdRes public static final int label_pay = 0x7f09027a;
        @IdRes public static final int label_pay_btn = 0x7f09027b;
        @IdRes public static final int label_pay_tv = 0x7f09027c;
        @IdRes public static final int label_pay_tv_show = 0x7f09027d;
        /**
         * label_picture_tv through label_time_tv fill 0x7f09027e to 0x7f090285 and end the label_
         * run. label_static_tel_edt (0x7f090281) sits just before label_tel (0x7f090282), away
         * from label_tel_edt (0x7f090283), because of where it falls in the list.
         */
        @IdRes public static final int label_picture_tv = 0x7f09027e;
        @IdRes public static final int label_plan_tv = 0x7f09027f;
        @IdRes public static final int label_start_tv = 0x7f090280;
        @IdRes public static final int label_static_tel_edt = 0x7f090281;
        @IdRes public static final int label_tel = 0x7f090282;
        @IdRes public static final int label_tel_edt = 0x7f090283;
        @IdRes public static final int label_tel_tv = 0x7f090284;
        @IdRes public static final int label_time_tv = 0x7f090285;
        /**
         * large_img_look is 0x7f090286, followed by left_image, left_job, left_layout and
         * left_sort up to 0x7f09028a.
         */
        @IdRes public static final int large_img_look = 0x7f090286;
        @IdRes public static final int left_image = 0x7f090287;
        @IdRes public static final int left_job = 0x7f090288;
        @IdRes public static final int left_layout = 0x7f090289;
        @IdRes public static final int left_sort = 0x7f09028a;
        /**
         * line1 is 0x7f09028b and line3 is 0x7f09028c. The digits in the names do not predict any
         * arithmetic between the two values.
         */
        @IdRes public static final int line1 = 0x7f09028b;
        @IdRes public static final int line3 = 0x7f09028c;
        /**
         * list (0x7f09028d), listMode (0x7f09028e), list_itease_layout (0x7f09028f) and list_item
         * (0x7f090290) share the prefix list. The camel-case listMode takes the slot before the
         * underscore forms, so treat each as an unrelated number.
         */
        @IdRes public static final int list = 0x7f09028d;
        @IdRes public static final int listMode = 0x7f09028e;
        @IdRes public static final int list_itease_layout = 0x7f09028f;
        @IdRes public static final int list_item = 0x7f090290;
        /**
         * ll_face_container and ll_loading are 0x7f090291 and 0x7f090292; the loadMore ids written
         * in camel case follow from 0x7f090293.
         */
        @IdRes public static final int ll_face_container = 0x7f090291;
        @IdRes public static final int ll_loading = 0x7f090292;
        @IdRes public static final int loadMoreLayout = 0x7f090293;
        @IdRes public static final int loadMoreProgressBar = 0x7f090294;
        @IdRes public static final int loadMoreText = 0x7f090295;
        /**
         * loading_bar (0x7f090296) and loading_layout (0x7f090297) are distinct from ll_loading,
         * although all three names carry the word loading.
         */
        @IdRes public static final int loading_bar = 0x7f090296;
        @IdRes public static final int loading_layout = 0x7f090297;
        /**
         * Nine login_ ids, 0x7f090298 to 0x7f0902a0, from login_btn to login_teach_stu_checked.
         * login_btn_student and login_btn_teacher sit directly after login_btn.
         */
        @IdRes public static final int login_btn = 0x7f090298;
        @IdRes public static final int login_btn_student = 0x7f090299;
        @IdRes public static final int login_btn_teacher = 0x7f09029a;
        @IdRes public static final int login_name = 0x7f09029b;
        @IdRes public static final int login_password = 0x7f09029c;
        @IdRes public static final int login_password_forget = 0x7f09029d;
        @IdRes public static final int login_password_rem_cbv = 0x7f09029e;
        @IdRes public static final int login_school_code = 0x7f09029f;
        @IdRes public static final int login_teach_stu_checked = 0x7f0902a0;
        /**
         * mall_webview through middle occupy 0x7f0902a1 to 0x7f0902aa. Short names such as map,
         * matrix, message and middle have only this id meaning inside R2.id, whatever similarly
         * named fields other classes hold.
         */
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
        /**
         * The mine_ ids span 0x7f0902ab to 0x7f0902c8, thirty values. A sub-run of mine_name ids
         * (mine_name, mine_name_container, mine_name_name) sits at 0x7f0902b4 to 0x7f0902b6.
         */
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
        /**
         * The mine_plan_ sub-run fills 0x7f0902b7 to 0x7f0902c2, twelve values.
         * mine_plan_company_evaluate and mine_plan_company_summary follow mine_plan_company
         * directly.
         */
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
        /**
         * mine_puslish_task (0x7f0902c3) is spelled as shown, and callers must use that spelling;
         * mine_question, mine_task and mine_task_wv follow.
         */
        @IdRes public static final int mine_puslish_task = 0x7f0902c3;
        @IdRes public static final int mine_question = 0x7f0902c4;
        @IdRes public static final int mine_task = 0x7f0902c5;
        @IdRes public static final int mine_task_wv = 0x7f0902c6;
        @IdRes public static final int mine_teacher = 0x7f0902c7;
        @IdRes public static final int mine_user_integral = 0x7f0902c8;
        /**
         * more_t_practice_plan, msg_state and msg_status take 0x7f0902c9 to 0x7f0902cb. msg_state
         * and msg_status are separate ids one apart, so confusing the two binds the neighbouring
         * view.
         */
        @IdRes public static final int more_t_practice_plan = 0x7f0902c9;
        @IdRes public static final int msg_state = 0x7f0902ca;
        @IdRes public static final int msg_status = 0x7f0902cb;
        @IdRes public static final int multiply = 0x7f0902cc;
        @IdRes public static final int my_beharivor_tv = 0x7f0902cd;
        @IdRes public static final int my_practice_plan_list = 0x7f0902ce;
        /**
         * name is 0x7f0902cf. Generic names like name, never, none and normal are read as
         * R2.id.name and so on; the nested class prefix is what keeps them apart from fields of
         * the same simple name in other classes.
         */
        @IdRes public static final int name = 0x7f0902cf;
        @IdRes public static final int never = 0x7f0902d0;
        @IdRes public static final int news_details_content = 0x7f0902d1;
        @IdRes public static final int news_details_title = 0x7f0902d2;
        @IdRes public static final int none = 0x7f0902d3;
        @IdRes public static final int normal = 0x7f0902d4;
        @IdRes public static final int notice_download = 0x7f0902d5;
        /**
         * Seven notification_ ids, 0x7f0902d6 to 0x7f0902dc. The prefix notification_ also begins
         * fields in the drawable, dimen and color classes, whose values lie in their own ranges
         * and never equal these.
         */
        @IdRes public static final int notification_background = 0x7f0902d6;
        @IdRes public static final int notification_large_icon1 = 0x7f0902d7;
        @IdRes public static final int notification_large_icon2 = 0x7f0902d8;
        @IdRes public static final int notification_main_column = 0x7f0902d9;
        @IdRes public static final int notification_main_column_container = 0x7f0902da;
        @IdRes public static final int notification_text = 0x7f0902db;
        @IdRes public static final int notification_title = 0x7f0902dc;
        /**
         * numIndicator (0x7f0902dd) and numIndicatorInside (0x7f0902de) are separate ids; the
         * longer name is not derived from the shorter one at run time.
         */
        @IdRes public static final int numIndicator = 0x7f0902dd;
        @IdRes public static final int numIndicatorInside = 0x7f0902de;
        /**
         * online_question_tweb, only_check_my_stu_cb and open run 0x7f0902df to 0x7f0902e1, then
         * other_file_file and other_file_title take 0x7f0902e2 and 0x7f0902e3.
         */
        @IdRes public static final int online_question_tweb = 0x7f0902df;
        @IdRes public static final int only_check_my_stu_cb = 0x7f0902e0;
        @IdRes public static final int open = 0x7f0902e1;
        @IdRes public static final int other_file_file = 0x7f0902e2;
        @IdRes public static final int other_file_title = 0x7f0902e3;
        @IdRes public static final int oval = 0x7f0902e4;
        @IdRes public static final int packed = 0x7f0902e5;
        /**
         * page_wv, pager and pager_view are 0x7f0902e6 to 0x7f0902e8. iv_pager and vPager
         * elsewhere in this class are unrelated values despite the shared word.
         */
        @IdRes public static final int page_wv = 0x7f0902e6;
        @IdRes public static final int pager = 0x7f0902e7;
        @IdRes public static final int pager_view = 0x7f0902e8;
        @IdRes public static final int parent = 0x7f0902e9;
        @IdRes public static final int parentPanel = 0x7f0902ea;
        @IdRes public static final int pb = 0x7f0902eb;
        @IdRes public static final int pb_load_local = 0x7f0902ec;
        @IdRes public static final int percentage = 0x7f0902ed;
        /**
         * The phone_ ids run phone_get_code 0x7f0902ee, phone_number_submit 0x7f0902ef,
         * phone_phone_code 0x7f0902f0 and phone_phone_number 0x7f0902f1. The doubled phone_phone_
         * prefix is part of the field name and has to be written out in full.
         */
        @IdRes public static final int phone_get_code = 0x7f0902ee;
        @IdRes public static final int phone_number_submit = 0x7f0902ef;
        @IdRes public static final int phone_phone_code = 0x7f0902f0;
        @IdRes public static final int phone_phone_number = 0x7f0902f1;
        /**
         * photoPagerFragment (0x7f0902f2) and photo_thumbnail (0x7f0902f3) are neighbours, with
         * the camel-case name first.
         */
        @IdRes public static final int photoPagerFragment = 0x7f0902f2;
        @IdRes public static final int photo_thumbnail = 0x7f0902f3;
        @IdRes public static final int picture_tv = 0x7f0902f4;
        /**
         * plan_list_rv and plan_list_srf (0x7f0902f5, 0x7f0902f6) come before plan_more_tv and
         * plan_tv; practice_plan_tv and practice_refresh follow at 0x7f0902f9 and 0x7f0902fa.
         */
        @IdRes public static final int plan_list_rv = 0x7f0902f5;
        @IdRes public static final int plan_list_srf = 0x7f0902f6;
        @IdRes public static final int plan_more_tv = 0x7f0902f7;
        @IdRes public static final int plan_tv = 0x7f0902f8;
        @IdRes public static final int practice_plan_tv = 0x7f0902f9;
        @IdRes public static final int practice_refresh = 0x7f0902fa;
        @IdRes public static final int primary_menu = 0x7f0902fb;
        @IdRes public static final int primary_menu_container = 0x7f0902fc;
        /**
         * progressBar (0x7f0902fd) and progress_bar (0x7f0902fe) differ only in spelling but are
         * distinct ids. A view tagged with one is not found by a lookup with the other, and both
         * compile.
         */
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
        /**
         * question_ ids, 0x7f090307 to 0x7f09030e. question_details_question, _suggestion and
         * _teacher form a contiguous trio at 0x7f090308 to 0x7f09030a.
         */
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
        /**
         * record_plan_select and record_plan_select_label are 0x7f090311 and 0x7f090312;
         * record_divider, record_right and record_sign_state_select complete the record_ run at
         * 0x7f090310 to 0x7f090314.
         */
        @IdRes public static final int record_plan_select = 0x7f090311;
        @IdRes public static final int record_plan_select_label = 0x7f090312;
        @IdRes public static final int record_right = 0x7f090313;
        @IdRes public static final int record_sign_state_select = 0x7f090314;
        @IdRes public static final int recording_hint = 0x7f090315;
        @IdRes public static final int rect = 0x7f090316;
        @IdRes public static final int rectangle = 0x7f090317;
        /**
         * recycler_view (0x7f090318) and recyclerview (0x7f090319) are two separate ids that
         * differ only by an underscore, the same situation as progressBar and progress_bar.
         */
        @IdRes public static final int recycler_view = 0x7f090318;
        @IdRes public static final int recyclerview = 0x7f090319;
        @IdRes public static final int refresh_camera_ib = 0x7f09031a;
        @IdRes public static final int report_wv = 0x7f09031b;
        /**
         * right_icon through right_sort_job take 0x7f09031c to 0x7f090321, and the rl_ ids follow
         * at 0x7f090322 to 0x7f090324.
         */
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
         * salary_0 (0x7f090328) through salary_5500 (0x7f090332) are eleven ids. Here the numeric
         * suffixes happen to rise with the values, so salary_0 + k gives salary_(500k + 500) for k
         * from 1 to 10; for example, k = 3 gives 0x7f09032b, salary_2000. That holds only for this
         * list as it stands.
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
        /**
         * salary_group is 0x7f090333, one past salary_5500; the word group takes the slot after
         * all the numeric suffixes.
         */
        @IdRes public static final int salary_group = 0x7f090333;
        /**
         * school_cooperation_rv and screen are 0x7f090334 and 0x7f090335, then scrollIndicatorDown
         * (0x7f090336) before scrollIndicatorUp (0x7f090337).
         */
        @IdRes public static final int school_cooperation_rv = 0x7f090334;
        @IdRes public static final int screen = 0x7f090335;
        @IdRes public static final int scrollIndicatorDown = 0x7f090336;
        @IdRes public static final int scrollIndicatorUp = 0x7f090337;
        /**
         * scrollView (0x7f090338) and scroll_view (0x7f090339) are another spelling pair with
         * distinct values.
         */
        @IdRes public static final int scrollView = 0x7f090338;
        @IdRes public static final int scroll_view = 0x7f090339;
        /**
         * From here the ids are written in decimal. 2131297082 is 0x7f09033a, exactly one past
         * scroll_view's 0x7f090339 (0x7f090000 = 2131296256, and 2131296256 + 0x33a, which is 826,
         * gives 2131297082), so the run continues unbroken.
         */
        @IdRes
        public static final int scroll_view_rootview = 2131297082;
        /**
         * The search_ ids cover 2131297083 to 2131297097, fifteen values from search_badge to
         * search_voice_btn. search_bar and search_bar_view are separate entries one apart.
         */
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
        /**
         * select_dialog_listview (2131297098) and selected_album (2131297099) are neighbours;
         * neither has any tie to the drawable fields whose names begin with select_.
         */
        @IdRes
        public static final int select_dialog_listview = 2131297098;
        @IdRes
        public static final int selected_album = 2131297099;
        @IdRes
        public static final int shortcut = 2131297100;
        /**
         * showCustom, showHome and showTitle hold 2131297101 to 2131297103. R2.attr.showTitle
         * shares the simple name but holds 0x7f04013f, so which one is meant depends only on the
         * class prefix at the call site.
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
        /**
         * The sign_ ids run from sign_action_msg at 2131297106 to sign_time at 2131297126, 21
         * values in all.
         */
        @IdRes
        public static final int sign_action_msg = 2131297106;
        /**
         * sign_adddress_details, _sign and _state (2131297107 to 2131297109) use a triple d, while
         * sign_address and sign_address_error (2131297110, 2131297111) use a double d. Both
         * spellings are live field names with different values.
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
        @IdRes
        public static final int sign_avoid_reasion = 2131297112;
        /**
         * sign_avoid_reasion_ (2131297113) differs from sign_avoid_reasion (2131297112) only by
         * its trailing underscore. Each is its own id, so dropping that underscore at a call site
         * silently moves to the neighbouring view.
         */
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
        /**
         * sign_img, sign_job_address, sign_name_btn and sign_name_btn_container are 2131297120 to
         * 2131297123. The container id follows the button id directly because its name extends it.
         */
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
        /**
         * signature (2131297127) comes right after sign_time (2131297126). Despite the shared
         * letters it is outside the sign_ group.
         */
        @IdRes
        public static final int signature = 2131297127;
        @IdRes
        public static final int size = 2131297128;
        @IdRes
        public static final int spacer = 2131297129;
        /**
         * split_action_bar, spread and spread_inside are 2131297130 to 2131297132; spread and
         * spread_inside are separate ids one apart.
         */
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
        /**
         * Five station_ ids, 2131297136 to 2131297140, with suffixes apply_details, company, job,
         * state and time.
         */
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
        /**
         * The stu_details_ ids span 2131297142 to 2131297164. The camel-case suffixes academaName,
         * className and practicePlanTitle are spelled as shown and mix with snake-case ones such
         * as phone_number.
         */
        @IdRes
        public static final int stu_details_academaName = 2131297142;
        @IdRes
        public static final int stu_details_className = 2131297143;
        /**
         * stu_details_manage_plan and its sixteen extensions fill 2131297144 to 2131297160,
         * seventeen values. The base name takes the lowest, and each suffix such as _address or
         * _teacher adds one more.
         */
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
        /**
         * submenuarrow, submit_area and submit_practice_btn are 2131297165 to 2131297167.
         */
        @IdRes
        public static final int submenuarrow = 2131297165;
        @IdRes
        public static final int submit_area = 2131297166;
        @IdRes
        public static final int submit_practice_btn = 2131297167;
        /**
         * summary_rep_pmr (2131297168) is spelled with an a, while the eleven summery_ ids that
         * follow (2131297169 to 2131297179) use an e. Both spellings are in use and must be
         * written as they stand.
         */
        @IdRes
        public static final int summary_rep_pmr = 2131297168;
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
        /**
         * swipeRefreshLayout is 2131297180. The camel-case name has to be matched exactly;
         * swipe_refresh_layout would not compile.
         */
        @IdRes
        public static final int swipeRefreshLayout = 2131297180;
        /**
         * The t_ ids run from t_acdemic_rv at 2131297181 to t_teacher_manage_rv at 2131297269, 89
         * values. Many end in _rv, and each such name is its own id.
         */
        @IdRes
        public static final int t_acdemic_rv = 2131297181;
        /**
         * Twelve t_alert_info_ ids, 2131297182 to 2131297193, from t_alert_info_acadmic to
         * t_alert_info_wx_edt.
         */
        @IdRes
        public static final int t_alert_info_acadmic = 2131297182;
        @IdRes
        public static final int t_alert_info_account = 2131297183;
        @IdRes
        public static final int t_alert_info_age = 2131297184;
        /**
         * t_alert_info_man (2131297185) and t_alert_info_woman (2131297192) are seven apart, with
         * mobile, name, nickname, role, save and sex between them. They cannot be treated as
         * consecutive.
         */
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
        /**
         * t_avoid_apply_rv, t_brief_check_rv, t_chit_rv and t_company_list_tw take 2131297194 to
         * 2131297197. The last ends in _tw rather than _rv, and the spelling must match exactly.
         */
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
        /**
         * The t_direction_details_ ids span 2131297200 to 2131297217, eighteen values.
         */
        @IdRes
        public static final int t_direction_details_army = 2131297200;
        @IdRes
        public static final int t_direction_details_createjob = 2131297201;
        @IdRes
        public static final int t_direction_details_no_sign = 2131297202;
        @IdRes
        public static final int t_direction_details_same_false = 2131297203;
        @IdRes
        public static final int t_direction_details_same_ture = 2131297204;
        /**
         * The sarlary_ values do not follow the size of their numbers: sarlary_10000 is
         * 2131297205, and then come 1500 (2131297206), 3000, 5000, 7000 and 9000 (2131297210). The
         * name ending in 10000 takes the lowest slot, so stepping from sarlary_1500 by k does not
         * land on a larger figure in order past 9000.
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
        /**
         * t_direction_details_sign_false (2131297212) and t_direction_details_sign_ture
         * (2131297214) have sign_job between them. The same_false and same_ture pair above is
         * adjacent at 2131297203 and 2131297204.
         */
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
        /**
         * t_grade_evaluate_rv is 2131297218, ahead of the t_info_manage_ group.
         */
        @IdRes
        public static final int t_grade_evaluate_rv = 2131297218;
        /**
         * t_info_manage_ ids run 2131297219 to 2131297226 as acadmic_div, acadmic_tv, class_div,
         * class_tv, container, major_div, major_tv, plan_tv. The container id sits between the
         * class and major pairs, so _div + 1 gives the matching _tv only within a pair.
         */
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
        /**
         * t_mine_container, t_more_function_rv and t_notice_condation_tv take 2131297227 to
         * 2131297229.
         */
        @IdRes
        public static final int t_mine_container = 2131297227;
        @IdRes
        public static final int t_more_function_rv = 2131297228;
        @IdRes
        public static final int t_notice_condation_tv = 2131297229;
        /**
         * t_notice_details_ ids span 2131297230 to 2131297238, nine values, and t_notice_rv
         * follows at 2131297239.
         */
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
        /**
         * t_prac_apply_details_access_btn (2131297240) and t_prac_apply_details_reject_btn
         * (2131297241) are adjacent ids that differ only in the middle word.
         */
        @IdRes
        public static final int t_prac_apply_details_access_btn = 2131297240;
        @IdRes
        public static final int t_prac_apply_details_reject_btn = 2131297241;
        /**
         * Eight t_prac_teach_record_details_ ids, 2131297242 to 2131297249, ending with time_tv.
         * ok_btn and suggestion_edt sit among them.
         */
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
        /**
         * t_practice_apply_rv (2131297250) and t_practice_teach_record_rv (2131297251) use the
         * full word practice, unlike the t_prac_ ids just above. Each spelling has its own values.
         */
        @IdRes
        public static final int t_practice_apply_rv = 2131297250;
        @IdRes
        public static final int t_practice_teach_record_rv = 2131297251;
        @IdRes
        public static final int t_protocol_rv = 2131297252;
        @IdRes
        public static final int t_questionnaire_rv = 2131297253;
        /**
         * t_select_grade, t_select_grade_title, t_select_plan and t_select_plan_title are
         * 2131297254 to 2131297257, each base followed by its _title form.
         */
        @IdRes
        public static final int t_select_grade = 2131297254;
        @IdRes
        public static final int t_select_grade_title = 2131297255;
        @IdRes
        public static final int t_select_plan = 2131297256;
        @IdRes
        public static final int t_select_plan_title = 2131297257;
        /**
         * t_sign_record_rv, t_statistic_analysis_wv and t_statistics are 2131297258 to 2131297260.
         */
        @IdRes
        public static final int t_sign_record_rv = 2131297258;
        @IdRes
        public static final int t_statistic_analysis_wv = 2131297259;
        @IdRes
        public static final int t_statistics = 2131297260;
        /**
         * t_stu_manage_ (academy_tv, fun_rv, grade_tv, major_tv) takes 2131297261 to 2131297264,
         * and t_stu_manager_ (name_et, rv, search_btn) takes 2131297265 to 2131297267. The extra r
         * separates the two groups.
         */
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
        /**
         * t_stu_mine_list (2131297268) and t_teacher_manage_rv (2131297269) close the t_ run.
         */
        @IdRes
        public static final int t_stu_mine_list = 2131297268;
        @IdRes
        public static final int t_teacher_manage_rv = 2131297269;
        /**
         * tabMode (2131297270) precedes tab_bar, tab_container, tab_img and tab_title (2131297271
         * to 2131297274).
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
        /**
         * teach_tongji_wv and teacher_contact_list are 2131297275 and 2131297276, names used
         * exactly as shown.
         */
        @IdRes
        public static final int teach_tongji_wv = 2131297275;
        @IdRes
        public static final int teacher_contact_list = 2131297276;
        /**
         * text, text2, textSpacerNoButtons, textSpacerNoTitle, textView and textView2 take
         * 2131297277 to 2131297282. text2 is text plus one and textView2 is textView plus one, but
         * the suffix 2 means nothing arithmetically beyond that.
         */
        @IdRes
        public static final int text = 2131297277;
        @IdRes
        public static final int text2 = 2131297278;
        @IdRes
        public static final int textSpacerNoButtons = 2131297279;
        @IdRes
        public static final int textSpacerNoTitle = 2131297280;
        @IdRes
        public static final int textView = 2131297281;
        @IdRes
        public static final int textView2 = 2131297282;
        /**
         * time, time_picker, time_tv and timestamp are 2131297283 to 2131297286.
         */
        @IdRes
        public static final int time = 2131297283;
        @IdRes
        public static final int time_picker = 2131297284;
        @IdRes
        public static final int time_tv = 2131297285;
        @IdRes
        public static final int timestamp = 2131297286;
        /**
         * title is 2131297287, which is 0x7f090407. R2.attr.title has the same simple name but
         * holds 0x7f040169, so only the nested class prefix decides which is meant.
         */
        @IdRes
        public static final int title = 2131297287;
        /**
         * titleDividerNoCustom and titleView (2131297288, 2131297289) come before title_bar,
         * title_container, title_plan and title_template (2131297290 to 2131297293).
         */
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
        /**
         * toolbar is 2131297294. R2.attr.toolbar is 0x7f04017b, another name shared across classes
         * with unrelated values.
         */
        @IdRes
        public static final int toolbar = 2131297294;
        @IdRes
        public static final int top = 2131297295;
        @IdRes
        public static final int topPanel = 2131297296;
        /**
         * The tv_ ids run from tv_ack at 2131297297 to tv_userid at 2131297309, thirteen values.
         */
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
        /**
         * unread_msg_number, up, upush_notification1 and upush_notification2 take 2131297310 to
         * 2131297313. The two notification ids ending in 1 and 2 are consecutive.
         */
        @IdRes
        public static final int unread_msg_number = 2131297310;
        @IdRes
        public static final int up = 2131297311;
        @IdRes
        public static final int upush_notification1 = 2131297312;
        @IdRes
        public static final int upush_notification2 = 2131297313;
        @IdRes
        public static final int useLogo = 2131297314;
        /**
         * vPager, v_selected, video, visible and voice_recorder are 2131297315 to 2131297319.
         * visible is an id here, while R2.attr.visibility is a separate attribute value.
         */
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
        /**
         * vp_photos (2131297320) and waren_open_close_cb (2131297321) follow. waren_open_close_cb
         * is a view id, unrelated by value to the drawables waren_close and waren_open.
         */
        @IdRes
        public static final int vp_photos = 2131297320;
        @IdRes
        public static final int waren_open_close_cb = 2131297321;
        @IdRes
        public static final int webview = 2131297322;
        /**
         * window_practice_reply (2131297323) and window_practice_reply_send (2131297324) are
         * adjacent; the send id extends the reply name.
         */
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
        /**
         * The write_ ids run from write_commit_et at 2131297328 to write_text_et at 2131297343,
         * sixteen values.
         */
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
         * Last view id, 2131297343, which is 0x7f09043f. The id class thus ends 0x23c above its
         * first value 0x7f090203, confirming 573 contiguous entries.
         */
        @IdRes
        public static final int write_text_et = 2131297343;
    }

    public static final class drawable {
        /**
         * First drawable, written in decimal as 2131230720, which equals 0x7f080000 (2130706432 +
         * 8 * 65536). The names with a double-underscore prefix take the lowest values.
         */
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
        /**
         * The __picker_ic_ drawables hold 2131230726 to 2131230732; the normal and pressed camera
         * and delete variants (_n and _p) are adjacent pairs.
         */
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
         * The abc_ drawables begin at 2131230734 and run to abc_vector_test at 0x7f080060.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230734;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131230735;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131230736;
        @DrawableRes
        public static final int abc_btn_check_material = 2131230737;
        /**
         * abc_btn_check_to_on_mtrl_000 (2131230738) and abc_btn_check_to_on_mtrl_015 (2131230739)
         * are adjacent. The numeric suffixes are not offsets, and 000 + 15 does not reach the
         * second.
         */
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
         * abc_cab_background_internal_bg is 2131230747, which is 0x7f08001b. The next entry is
         * written as 0x7f08001c, so the switch from decimal to hex continues the sequence without
         * a gap.
         */
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131230747;
        /**
         * From here each drawable entry is followed by a blank line. The blank lines are
         * formatting only; the values keep rising by one per entry.
         */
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
         * Six star drawables, 0x7f08002d to 0x7f080032: three full sizes, then three half sizes,
         * each trio ordered 16dp, 36dp, 48dp.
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

        /**
         * The three ratingbar drawables (indicator, plain, small) take 0x7f080043 to 0x7f080045.
         */
        @DrawableRes
        public static final int abc_ratingbar_indicator_material=0x7f080043;

        @DrawableRes
        public static final int abc_ratingbar_material=0x7f080044;

        @DrawableRes
        public static final int abc_ratingbar_small_material=0x7f080045;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080046;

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

        /**
         * Six text-select-handle drawables, 0x7f080055 to 0x7f08005a, in left, middle, right order
         * with dark before light in each pair.
         */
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

        /**
         * abc_vector_test (0x7f080060) is the last abc_ drawable.
         */
        @DrawableRes
        public static final int abc_vector_test=0x7f080060;

        /**
         * black_background and day_edt_background take 0x7f080061 and 0x7f080062, just before the
         * ease_ drawables begin.
         */
        @DrawableRes
        public static final int black_background=0x7f080061;

        @DrawableRes
        public static final int day_edt_background=0x7f080062;

        /**
         * The ease_ drawables fill 0x7f080063 to 0x7f0800e5, 131 values.
         */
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

        /**
         * ease_btn_blue_normal_shape, ease_btn_blue_pressed_shape and ease_btn_blue_selector are
         * 0x7f080067 to 0x7f080069. The selector entry follows its two shape entries but has no
         * tie to them at the value level.
         */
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

        /**
         * ease_chat_press_speak_btn is 0x7f080077, with _normal and _pressed at 0x7f080078 and
         * 0x7f080079. The base name comes before its suffixed forms.
         */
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

        /**
         * ease_chatfrom_voice_playing is 0x7f080088 and its frames _f1 to _f3 are 0x7f080089 to
         * 0x7f08008b. So frame k equals ease_chatfrom_voice_playing + k for k from 1 to 3; k = 2
         * gives 0x7f08008a, _f2.
         */
        @DrawableRes
        public static final int ease_chatfrom_voice_playing=0x7f080088;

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

        /**
         * The outgoing-side counterpart: ease_chatto_voice_playing is 0x7f080097 with frames _f1
         * to _f3 at 0x7f080098 to 0x7f08009a. Each ease_chatto_ frame is the matching
         * ease_chatfrom_ frame plus 0x0f.
         */
        @DrawableRes
        public static final int ease_chatto_voice_playing=0x7f080097;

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

        /**
         * ease_msg_state_fail_resend, ease_msg_state_fail_resend_pressed and
         * ease_msg_state_failed_resend are 0x7f0800bb to 0x7f0800bd. The fail and failed spellings
         * name different drawables.
         */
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
         * ease_record_animate_01 to _14 occupy 0x7f0800c0 to 0x7f0800cd. The two-digit suffixes
         * keep them consecutive, so frame k is ease_record_animate_01 + (k - 1); for example, k =
         * 5 gives 0x7f0800c4, which is ease_record_animate_05.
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

        /**
         * ease_record_animate_10 (0x7f0800c9) follows _09 (0x7f0800c8) directly, which is why the
         * frame formula above holds through _14 at 0x7f0800cd.
         */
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

        /**
         * ease_recording_hint_bg and ease_recording_text_hint_bg (0x7f0800ce, 0x7f0800cf) follow
         * the animation frames.
         */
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
         * ee_1 is 0x7f0800e6, and ee_10 through ee_19 come next at 0x7f0800e7 to 0x7f0800f0. So
         * ee_1 + 1 gives ee_10, not ee_2; mapping a number n to one of these drawables needs a
         * table that names each field.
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
         * ee_2 is 0x7f0800f1, one past ee_19 (0x7f0800f0), and ee_20 to ee_29 follow it. ee_3 sits
         * at 0x7f0800fc, ahead of ee_30 to ee_35.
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
         * ee_4 to ee_9 are 0x7f080103 to 0x7f080108, so within this stretch ee_4 + (n - 4) gives
         * ee_n for n from 4 to 9, but not for any other n.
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

        /**
         * gray_radius (0x7f080109) follows ee_9 and is followed by the ic_ drawables.
         */
        @DrawableRes
        public static final int gray_radius=0x7f080109;

        @DrawableRes
        public static final int ic_arrow_drop_down_white_24dp=0x7f08010a;

        @DrawableRes
        public static final int ic_check_white_18dp=0x7f08010b;

        /**
         * ic_empty_dracula, ic_empty_zhihu and ic_emtpy_light are 0x7f08010c to 0x7f08010e. The
         * third uses a different spelling and must be written that way.
         */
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
         * icon_progress_style1 to icon_progress_style4 are 0x7f080112 to 0x7f080115, so
         * icon_progress_style1 + (n - 1) gives style n for n from 1 to 4.
         */
        @DrawableRes
        public static final int icon_progress_style1=0x7f080112;

        @DrawableRes
        public static final int icon_progress_style2=0x7f080113;
        /**
         * From here drawables are declared one per line without blank lines. This is formatting
         * only; the numbering continues at 0x7f080114.
         */
        @DrawableRes public static final int icon_progress_style3=0x7f080114;
        @DrawableRes public static final int icon_progress_style4=0x7f080115;
        @DrawableRes public static final int image_show_piceker_add=0x7f080116;
        @DrawableRes public static final int indicator_corner_bg=0x7f080117;
        /**
         * The notification_ drawables run 0x7f080118 to 0x7f080122, and
         * notify_panel_notification_icon_bg follows at 0x7f080123.
         */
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
        /**
         * select_icon_connect, select_icon_home, select_icon_mine and select_icon_practice take
         * 0x7f080125 to 0x7f080128; select_member, select_press and select_pressed follow at
         * 0x7f080129 to 0x7f08012b.
         */
        @DrawableRes public static final int select_icon_connect=0x7f080125;
        @DrawableRes public static final int select_icon_home=0x7f080126;
        @DrawableRes public static final int select_icon_mine=0x7f080127;
        @DrawableRes public static final int select_icon_practice=0x7f080128;
        @DrawableRes public static final int select_member=0x7f080129;
        @DrawableRes public static final int select_press=0x7f08012a;
        @DrawableRes public static final int select_pressed=0x7f08012b;
        /**
         * selecter_waen_open_close (0x7f08012c) is spelled with an e, and the selector_ drawables
         * after it (0x7f08012d to 0x7f08012f) with an o; each spelling stands as is.
         */
        @DrawableRes public static final int selecter_waen_open_close=0x7f08012c;
        @DrawableRes public static final int selector_practice_like=0x7f08012d;
        @DrawableRes public static final int selector_remeber_password=0x7f08012e;
        @DrawableRes public static final int selector_stu_teach_ui=0x7f08012f;
        /**
         * The shape_ drawables fill 0x7f080130 to 0x7f08013f, sixteen values, from
         * shape_border_corner to shape_succinct_dialog.
         */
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
         * waren_close, waren_open and white_radius (0x7f080140 to 0x7f080142) end the drawable
         * class; white_radius is its highest value.
         */
        @DrawableRes public static final int waren_close=0x7f080140;
        @DrawableRes public static final int waren_open=0x7f080141;
        @DrawableRes public static final int white_radius=0x7f080142;
    }

    public static final class dimen {
        /**
         * The four __picker_ dimension ids take 0x7f070000 to 0x7f070003, the lowest values in
         * this class.
         */
        @DimenRes public static final int __picker_item_camera_size=0x7f070000;
        @DimenRes public static final int __picker_item_directory_height=0x7f070001;
        @DimenRes public static final int __picker_item_photo_size=0x7f070002;
        @DimenRes public static final int __picker_iwf_actionBarSize=0x7f070003;
        /**
         * The abc_action_bar_ dimensions span 0x7f070004 to 0x7f070011, and the abc_action_button_
         * ones follow at 0x7f070012 to 0x7f070014.
         */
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
        /**
         * abc_disabled_alpha_material_dark and _light are listed as dimensions (0x7f07002a,
         * 0x7f07002b). How each is read depends on how the resource is declared; the int here only
         * selects it.
         */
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
        /**
         * The abc_text_size_ ids run 0x7f07003c to 0x7f07004d, eighteen values, with no numeric
         * link between a name like display_1 and its value.
         */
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
         * activity_horizontal_margin and activity_vertical_margin are 0x7f07004e and 0x7f07004f,
         * the first dimension ids after the abc_ group.
         */
        @DimenRes public static final int activity_horizontal_margin=0x7f07004e;
        @DimenRes public static final int activity_vertical_margin=0x7f07004f;
        @DimenRes public static final int album_item_height=0x7f070050;
        @DimenRes public static final int btn_corner_r_10px=0x7f070051;
        @DimenRes public static final int btn_margin_top_80px=0x7f070052;
        @DimenRes public static final int call_button_padding_left=0x7f070053;
        @DimenRes public static final int call_button_padding_right=0x7f070054;
        @DimenRes public static final int call_button_padding_vertical=0x7f070055;
        @DimenRes public static final int chat_nick_margin_left=0x7f070056;
        @DimenRes public static final int chat_nick_text_size=0x7f070057;
        /**
         * direction_edit_height_58px, direction_edit_width_710px and direction_label_height_62px
         * take 0x7f070058 to 0x7f07005a. As said for this class, the pixel figures in the names
         * are not the values.
         */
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
        /**
         * The home_ dimensions span 0x7f07006c to 0x7f070085, 26 values.
         */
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
         * home_img_height_120xp and home_img_width_120xp (0x7f070075, 0x7f070078) end in xp rather
         * than px and must be spelled that way; two home_img_txt_ entries sit between them.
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
        /**
         * The three item_touch_helper_ dimensions (0x7f070090 to 0x7f070092) share a prefix with
         * the view id item_touch_helper_previous_elevation, but live in a different class with
         * unrelated values.
         */
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=0x7f070090;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=0x7f070091;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity=0x7f070092;
        @DimenRes public static final int job_intro_width_145px=0x7f070093;
        @DimenRes public static final int label_height_40px=0x7f070094;
        @DimenRes public static final int label_left_margin_20px=0x7f070095;
        @DimenRes public static final int label_width_10px=0x7f070096;
        /**
         * line_heigh_128px (0x7f070097) precedes line_heigh_88px (0x7f070098), and
         * line_height_176px, _264px and _328px follow at 0x7f070099 to 0x7f07009b. The numbers in
         * the names have no order relation to the values.
         */
        @DimenRes public static final int line_heigh_128px=0x7f070097;
        @DimenRes public static final int line_heigh_88px=0x7f070098;
        @DimenRes public static final int line_height_176px=0x7f070099;
        @DimenRes public static final int line_height_264px=0x7f07009a;
        @DimenRes public static final int line_height_328px=0x7f07009b;
        /**
         * map_height_750px and map_width_750px are 0x7f07009c and 0x7f07009d; equal figures in the
         * names do not make the two ids equal.
         */
        @DimenRes public static final int map_height_750px=0x7f07009c;
        @DimenRes public static final int map_width_750px=0x7f07009d;
        @DimenRes public static final int margin_chat_activity=0x7f07009e;
        @DimenRes public static final int margin_left_border_10px=0x7f07009f;
        @DimenRes public static final int margin_left_border_20px=0x7f0700a0;
        @DimenRes public static final int margin_left_border_40px=0x7f0700a1;
        @DimenRes public static final int margin_right_border_20px=0x7f0700a2;
        /**
         * The notification_ dimensions span 0x7f0700a3 to 0x7f0700b1, fifteen values.
         */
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
        /**
         * report_teacher_margin_left_35px is 0x7f0700b5 and
         * report_teacher_margin_left__border_40px is 0x7f0700b6. The second has a double
         * underscore before border, as does the right-hand entry at 0x7f0700b7.
         */
        @DimenRes public static final int report_teacher_margin_left_35px=0x7f0700b5;
        @DimenRes public static final int report_teacher_margin_left__border_40px=0x7f0700b6;
        @DimenRes public static final int report_teacher_margin_right__border_40px=0x7f0700b7;
        @DimenRes public static final int sidebar_text_size=0x7f0700b8;
        @DimenRes public static final int size_avatar=0x7f0700b9;
        @DimenRes public static final int stoke_btn_width_108px=0x7f0700ba;
        @DimenRes public static final int stoke_btn_width_48px=0x7f0700bb;
        /**
         * Six stu_bottom_nav_ dimensions, 0x7f0700bc to 0x7f0700c1.
         */
        @DimenRes public static final int stu_bottom_nav_img_height_50px=0x7f0700bc;
        @DimenRes public static final int stu_bottom_nav_img_txt_margin_top_10px=0x7f0700bd;
        @DimenRes public static final int stu_bottom_nav_img_width_50px=0x7f0700be;
        @DimenRes public static final int stu_bottom_nav_margin_bottom_5px=0x7f0700bf;
        @DimenRes public static final int stu_bottom_nav_margin_top_13px=0x7f0700c0;
        @DimenRes public static final int stu_bottom_nav_width_98px=0x7f0700c1;
        @DimenRes public static final int submit_text_width_245px=0x7f0700c2;
        @DimenRes public static final int text_label_left_margin_10px=0x7f0700c3;
        /**
         * text_size_24px to text_size_32px are 0x7f0700c4 to 0x7f0700c8. They happen to rise in
         * step with the figures, but reading the real sizes still requires a resource lookup.
         */
        @DimenRes public static final int text_size_24px=0x7f0700c4;
        @DimenRes public static final int text_size_26px=0x7f0700c5;
        @DimenRes public static final int text_size_28px=0x7f0700c6;
        @DimenRes public static final int text_size_30px=0x7f0700c7;
        @DimenRes public static final int text_size_32px=0x7f0700c8;
        @DimenRes public static final int text_text_25px=0x7f0700c9;
        @DimenRes public static final int text_text_margin_100px=0x7f0700ca;
        /**
         * title_bar_height_88px through title_text_size_32px take 0x7f0700cb to 0x7f0700cf.
         */
        @DimenRes public static final int title_bar_height_88px=0x7f0700cb;
        @DimenRes public static final int title_center_text_size_36px=0x7f0700cc;
        @DimenRes public static final int title_text_margin_left_20px=0x7f0700cd;
        @DimenRes public static final int title_text_margin_right_20px=0x7f0700ce;
        @DimenRes public static final int title_text_size_32px=0x7f0700cf;
        /**
         * upload_img_height_200px and upload_img_width_200px are 0x7f0700d0 and 0x7f0700d1; the
         * width entry is the highest dimension id.
         */
        @DimenRes public static final int upload_img_height_200px=0x7f0700d0;
        @DimenRes public static final int upload_img_width_200px=0x7f0700d1;
    }

    public static final class color {
        /**
         * First color id, 2131099648, which equals 0x7f060000 (2130706432 + 6 * 65536).
         */
        @ColorRes
        public static final int __picker_black_40=2131099648;
        @ColorRes
        public static final int __picker_common_primary=2131099649;
        @ColorRes
        public static final int __picker_item_photo_border_n=2131099650;
        @ColorRes
        public static final int __picker_item_photo_border_selected=2131099651;
        @ColorRes
        public static final int __picker_pager_bg=2131099652;
        @ColorRes
        public static final int __picker_selected_bg=2131099653;
        /**
         * __picker_text_120, __picker_text_40 and __picker_text_80 are 2131099654 to 2131099656.
         * By value, 120 comes before 40 and 80, so the figures give no ordering.
         */
        @ColorRes
        public static final int __picker_text_120=2131099654;
        @ColorRes
        public static final int __picker_text_40=2131099655;
        @ColorRes
        public static final int __picker_text_80=2131099656;
        /**
         * The abc_ colors run from 2131099657 to abc_tint_switch_track at 2131099681.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark=2131099657;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light=2131099658;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material=2131099659;
        @ColorRes
        public static final int abc_btn_colored_text_material=2131099660;
        @ColorRes
        public static final int abc_color_highlight_material=2131099661;
        @ColorRes
        public static final int abc_hint_foreground_material_dark=2131099662;
        @ColorRes
        public static final int abc_hint_foreground_material_light=2131099663;
        @ColorRes
        public static final int abc_input_method_navigation_guard=2131099664;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark=2131099665;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light=2131099666;
        @ColorRes
        public static final int abc_primary_text_material_dark=2131099667;
        @ColorRes
        public static final int abc_primary_text_material_light=2131099668;
        @ColorRes
        public static final int abc_search_url_text=2131099669;
        @ColorRes
        public static final int abc_search_url_text_normal=2131099670;
        @ColorRes
        public static final int abc_search_url_text_pressed=2131099671;
        @ColorRes
        public static final int abc_search_url_text_selected=2131099672;
        @ColorRes
        public static final int abc_secondary_text_material_dark=2131099673;
        @ColorRes
        public static final int abc_secondary_text_material_light=2131099674;
        @ColorRes
        public static final int abc_tint_btn_checkable=2131099675;
        @ColorRes
        public static final int abc_tint_default=2131099676;
        @ColorRes
        public static final int abc_tint_edittext=2131099677;
        @ColorRes
        public static final int abc_tint_seek_thumb=2131099678;
        @ColorRes
        public static final int abc_tint_spinner=2131099679;
        @ColorRes
        public static final int abc_tint_switch_thumb=2131099680;
        @ColorRes
        public static final int abc_tint_switch_track=2131099681;
        @ColorRes
        public static final int accent_material_dark=2131099682;
        @ColorRes
        public static final int accent_material_light=2131099683;
        /**
         * app_bgc and app_black_purple are 2131099684 and 2131099685; bgc appears again later as a
         * separate id at 2131099691.
         */
        @ColorRes
        public static final int app_bgc=2131099684;
        @ColorRes
        public static final int app_black_purple=2131099685;
        @ColorRes
        public static final int background_floating_material_dark=2131099686;
        @ColorRes
        public static final int background_floating_material_light=2131099687;
        @ColorRes
        public static final int background_material_dark=2131099688;
        @ColorRes
        public static final int background_material_light=2131099689;
        @ColorRes
        public static final int bg_light_gray=2131099690;
        @ColorRes
        public static final int bgc=2131099691;
        @ColorRes
        public static final int black_deep=2131099692;
        @ColorRes
        public static final int border_color_c0c0c0=2131099693;
        @ColorRes
        public static final int bottom_bar_normal_bg=2131099694;
        @ColorRes
        public static final int bottom_text_color_normal=2131099695;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark=2131099696;
        @ColorRes
        public static final int bright_foreground_disabled_material_light=2131099697;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark=2131099698;
        @ColorRes
        public static final int bright_foreground_inverse_material_light=2131099699;
        @ColorRes
        public static final int bright_foreground_material_dark=2131099700;
        @ColorRes
        public static final int bright_foreground_material_light=2131099701;
        /**
         * The btn_ colors span 2131099702 to 2131099721, mostly as normal/pressed pairs one apart;
         * for example, btn_blue_normal is 2131099706 and btn_blue_pressed is 2131099707.
         */
        @ColorRes
        public static final int btn_answer_normal=2131099702;
        @ColorRes
        public static final int btn_answer_pressed=2131099703;
        @ColorRes
        public static final int btn_bg_gray=2131099704;
        @ColorRes
        public static final int btn_bg_lightgray=2131099705;
        @ColorRes
        public static final int btn_blue_normal=2131099706;
        @ColorRes
        public static final int btn_blue_pressed=2131099707;
        @ColorRes
        public static final int btn_gray_normal=2131099708;
        @ColorRes
        public static final int btn_gray_pressed=2131099709;
        @ColorRes
        public static final int btn_gray_pressed_status=2131099710;
        /**
         * btn_green_noraml (2131099711) is spelled as shown, and its pressed partner
         * btn_green_pressed is 2131099712. A call site must use that spelling for the normal
         * state.
         */
        @ColorRes
        public static final int btn_green_noraml=2131099711;
        @ColorRes
        public static final int btn_green_pressed=2131099712;
        @ColorRes
        public static final int btn_login_normal=2131099713;
        @ColorRes
        public static final int btn_login_pressed=2131099714;
        @ColorRes
        public static final int btn_logout_normal=2131099715;
        @ColorRes
        public static final int btn_logout_pressed=2131099716;
        @ColorRes
        public static final int btn_pressed_green_solid=2131099717;
        @ColorRes
        public static final int btn_register_normal=2131099718;
        @ColorRes
        public static final int btn_register_pressed=2131099719;
        @ColorRes
        public static final int btn_white_normal=2131099720;
        @ColorRes
        public static final int btn_white_pressed=2131099721;
        @ColorRes
        public static final int button_material_dark=2131099722;
        @ColorRes
        public static final int button_material_light=2131099723;
        @ColorRes
        public static final int colorAccent=2131099724;
        @ColorRes
        public static final int colorPrimary=2131099725;
        @ColorRes
        public static final int colorPrimaryDark=2131099726;
        @ColorRes
        public static final int common_bg=2131099727;
        @ColorRes
        public static final int common_bottom_bar_normal_bg=2131099728;
        @ColorRes
        public static final int common_bottom_bar_selected_bg=2131099729;
        @ColorRes
        public static final int common_botton_bar_blue=2131099730;
        @ColorRes
        public static final int common_top_bar_blue=2131099731;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark=2131099732;
        @ColorRes
        public static final int dim_foreground_disabled_material_light=2131099733;
        @ColorRes
        public static final int dim_foreground_material_dark=2131099734;
        @ColorRes
        public static final int dim_foreground_material_light=2131099735;
        /**
         * divder_color_d5d5d5, _e9e9e9 and _f2f2f2 are ids 2131099736 to 2131099738, not color
         * values. The hex text in each name has no effect on what getColor returns.
         */
        @ColorRes
        public static final int divder_color_d5d5d5=2131099736;
        @ColorRes
        public static final int divder_color_e9e9e9=2131099737;
        @ColorRes
        public static final int divder_color_f2f2f2=2131099738;
        @ColorRes
        public static final int divider_list=2131099739;
        /**
         * A set of seventeen album, toolbar and page colors starts here at 2131099740. A second
         * set with the same seventeen suffixes in the same order starts at 2131099838, so each
         * member of the second set equals its counterpart here plus 98.
         */
        @ColorRes
        public static final int dracula_album_count_text=2131099740;
        @ColorRes
        public static final int dracula_album_placeholder=2131099741;
        @ColorRes
        public static final int dracula_album_popup_bg=2131099742;
        @ColorRes
        public static final int dracula_album_title_text=2131099743;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply=2131099744;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text=2131099745;
        @ColorRes
        public static final int dracula_bottom_toolbar_apply_text_disable=2131099746;
        @ColorRes
        public static final int dracula_bottom_toolbar_bg=2131099747;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview=2131099748;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text=2131099749;
        @ColorRes
        public static final int dracula_bottom_toolbar_preview_text_disable=2131099750;
        @ColorRes
        public static final int dracula_capture=2131099751;
        @ColorRes
        public static final int dracula_empty_view=2131099752;
        @ColorRes
        public static final int dracula_item_placeholder=2131099753;
        @ColorRes
        public static final int dracula_page_bg=2131099754;
        @ColorRes
        public static final int dracula_primary=2131099755;
        @ColorRes
        public static final int dracula_primary_dark=2131099756;
        @ColorRes
        public static final int emojicon_tab_nomal=2131099757;
        @ColorRes
        public static final int emojicon_tab_selected=2131099758;
        @ColorRes
        public static final int error_item_color=2131099759;
        /**
         * evaluate_state_excellent_ec692c, evaluate_state_fail_ff4e00 and
         * evaluate_state_pass_70celc are 2131099760 to 2131099762; the last name ends in letters
         * as shown and must be written exactly.
         */
        @ColorRes
        public static final int evaluate_state_excellent_ec692c=2131099760;
        @ColorRes
        public static final int evaluate_state_fail_ff4e00=2131099761;
        @ColorRes
        public static final int evaluate_state_pass_70celc=2131099762;
        @ColorRes
        public static final int foreground_material_dark=2131099763;
        @ColorRes
        public static final int foreground_material_light=2131099764;
        @ColorRes
        public static final int google_blue=2131099765;
        @ColorRes
        public static final int google_green=2131099766;
        @ColorRes
        public static final int google_red=2131099767;
        @ColorRes
        public static final int google_yellow=2131099768;
        @ColorRes
        public static final int gray_normal=2131099769;
        @ColorRes
        public static final int gray_pressed=2131099770;
        /**
         * grid_state_focused and grid_state_pressed are 2131099771 and 2131099772.
         */
        @ColorRes
        public static final int grid_state_focused=2131099771;
        @ColorRes
        public static final int grid_state_pressed=2131099772;
        @ColorRes
        public static final int highlighted_text_material_dark=2131099773;
        @ColorRes
        public static final int highlighted_text_material_light=2131099774;
        @ColorRes
        public static final int holo_blue_bright=2131099775;
        @ColorRes
        public static final int holo_green_light=2131099776;
        @ColorRes
        public static final int holo_orange_light=2131099777;
        @ColorRes
        public static final int holo_red_light=2131099778;
        /**
         * list_itease_primary_color and list_itease_secondary_color (2131099779, 2131099780) share
         * a prefix with the view id list_itease_layout, in a different class with an unrelated
         * value.
         */
        @ColorRes
        public static final int list_itease_primary_color=2131099779;
        @ColorRes
        public static final int list_itease_secondary_color=2131099780;
        /**
         * The material_ colors run from material_blue_grey_800 at 2131099781 to material_grey_900
         * at 2131099792. The grey shades are ordered 100, 300, 50, 600, 800, 850, 900, so
         * material_grey_50 does not sit first.
         */
        @ColorRes
        public static final int material_blue_grey_800=2131099781;
        @ColorRes
        public static final int material_blue_grey_900=2131099782;
        @ColorRes
        public static final int material_blue_grey_950=2131099783;
        @ColorRes
        public static final int material_deep_teal_200=2131099784;
        @ColorRes
        public static final int material_deep_teal_500=2131099785;
        @ColorRes
        public static final int material_grey_100=2131099786;
        @ColorRes
        public static final int material_grey_300=2131099787;
        @ColorRes
        public static final int material_grey_50=2131099788;
        @ColorRes
        public static final int material_grey_600=2131099789;
        @ColorRes
        public static final int material_grey_800=2131099790;
        @ColorRes
        public static final int material_grey_850=2131099791;
        @ColorRes
        public static final int material_grey_900=2131099792;
        /**
         * Three notification_ colors, 2131099793 to 2131099795.
         */
        @ColorRes
        public static final int notification_action_color_filter=2131099793;
        @ColorRes
        public static final int notification_icon_bg_color=2131099794;
        @ColorRes
        public static final int notification_material_background_media_default_color=2131099795;
        @ColorRes
        public static final int orange=2131099796;
        @ColorRes
        public static final int preview_bottom_size=2131099797;
        @ColorRes
        public static final int preview_bottom_toolbar_bg=2131099798;
        @ColorRes
        public static final int primary_dark_material_dark=2131099799;
        @ColorRes
        public static final int primary_dark_material_light=2131099800;
        @ColorRes
        public static final int primary_material_dark=2131099801;
        @ColorRes
        public static final int primary_material_light=2131099802;
        @ColorRes
        public static final int primary_text_default_material_dark=2131099803;
        @ColorRes
        public static final int primary_text_default_material_light=2131099804;
        @ColorRes
        public static final int primary_text_disabled_material_dark=2131099805;
        @ColorRes
        public static final int primary_text_disabled_material_light=2131099806;
        @ColorRes
        public static final int red_base=2131099807;
        @ColorRes
        public static final int ripple_material_dark=2131099808;
        @ColorRes
        public static final int ripple_material_light=2131099809;
        @ColorRes
        public static final int secondary_text_default_material_dark=2131099810;
        @ColorRes
        public static final int secondary_text_default_material_light=2131099811;
        @ColorRes
        public static final int secondary_text_disabled_material_dark=2131099812;
        @ColorRes
        public static final int secondary_text_disabled_material_light=2131099813;
        @ColorRes
        public static final int selector_title_color=2131099814;
        /**
         * sign_state_error_d9551b (2131099816) and sign_state_out_d9551b (2131099818) end in the
         * same hex text but are different ids two apart, with sign_state_in_2349d9 between them.
         */
        @ColorRes
        public static final int sign_address_error_fe6000=2131099815;
        @ColorRes
        public static final int sign_state_error_d9551b=2131099816;
        @ColorRes
        public static final int sign_state_in_2349d9=2131099817;
        @ColorRes
        public static final int sign_state_out_d9551b=2131099818;
        @ColorRes
        public static final int statebar_color=2131099819;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark=2131099820;
        @ColorRes
        public static final int switch_thumb_disabled_material_light=2131099821;
        @ColorRes
        public static final int switch_thumb_material_dark=2131099822;
        @ColorRes
        public static final int switch_thumb_material_light=2131099823;
        @ColorRes
        public static final int switch_thumb_normal_material_dark=2131099824;
        @ColorRes
        public static final int switch_thumb_normal_material_light=2131099825;
        /**
         * The text_color_ ids run 2131099826 to 2131099833. text_color_5bb4da sits at 2131099828,
         * between _555555 (2131099827) and _666666 (2131099829).
         */
        @ColorRes
        public static final int text_color_333333=2131099826;
        @ColorRes
        public static final int text_color_555555=2131099827;
        @ColorRes
        public static final int text_color_5bb4da=2131099828;
        @ColorRes
        public static final int text_color_666666=2131099829;
        @ColorRes
        public static final int text_color_999999=2131099830;
        @ColorRes
        public static final int text_color_cccccc=2131099831;
        @ColorRes
        public static final int text_color_ec692c=2131099832;
        @ColorRes
        public static final int text_color_ffffff=2131099833;
        @ColorRes
        public static final int top_bar_normal_bg=2131099834;
        @ColorRes
        public static final int versionchecklib_theme_color=2131099835;
        @ColorRes
        public static final int voip_interface_text_color=2131099836;
        /**
         * white is 2131099837, the last entry before the second seventeen-color set.
         */
        @ColorRes
        public static final int white=2131099837;
        /**
         * The second seventeen-color set runs 2131099838 to 2131099854. Its first entry is 98
         * above the first entry of the matching set at 2131099740.
         */
        @ColorRes
        public static final int zhihu_album_count_text=2131099838;
        @ColorRes
        public static final int zhihu_album_placeholder=2131099839;
        @ColorRes
        public static final int zhihu_album_popup_bg=2131099840;
        @ColorRes
        public static final int zhihu_album_title_text=2131099841;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply=2131099842;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text=2131099843;
        @ColorRes
        public static final int zhihu_bottom_toolbar_apply_text_disable=2131099844;
        @ColorRes
        public static final int zhihu_bottom_toolbar_bg=2131099845;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview=2131099846;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text=2131099847;
        @ColorRes
        public static final int zhihu_bottom_toolbar_preview_text_disable=2131099848;
        @ColorRes
        public static final int zhihu_capture=2131099849;
        @ColorRes
        public static final int zhihu_empty_view=2131099850;
        @ColorRes
        public static final int zhihu_item_placeholder=2131099851;
        @ColorRes
        public static final int zhihu_page_bg=2131099852;
        @ColorRes
        public static final int zhihu_primary=2131099853;
        /**
         * Last color id, 2131099854, which is 0x7f0600ce.
         */
        @ColorRes
        public static final int zhihu_primary_dark=2131099854;
    }

    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs=2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar=2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps=2131034114;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside=2131034115;
        /**
         * abc_config_showMenuShortcutsWhenKeyboardPresent is 2131034116, the highest of the five
         * boolean ids.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=2131034116;
    }

    public static final class attr {
        /**
         * PagerIndicatorStyle (2130968576) and SliderStyle (2130968577) take the two lowest
         * attribute values, before any lower-case name.
         */
        @AttrRes
        public static final int PagerIndicatorStyle=2130968576;
        @AttrRes
        public static final int SliderStyle=2130968577;
        /**
         * The actionBar, actionMode and action attributes run from 2130968578 to
         * activityChooserViewStyle at 2130968611.
         */
        @AttrRes
        public static final int actionBarDivider=2130968578;
        @AttrRes
        public static final int actionBarItemBackground=2130968579;
        @AttrRes
        public static final int actionBarPopupTheme=2130968580;
        @AttrRes
        public static final int actionBarSize=2130968581;
        @AttrRes
        public static final int actionBarSplitStyle=2130968582;
        @AttrRes
        public static final int actionBarStyle=2130968583;
        @AttrRes
        public static final int actionBarTabBarStyle=2130968584;
        @AttrRes
        public static final int actionBarTabStyle=2130968585;
        @AttrRes
        public static final int actionBarTabTextStyle=2130968586;
        @AttrRes
        public static final int actionBarTheme=2130968587;
        @AttrRes
        public static final int actionBarWidgetTheme=2130968588;
        @AttrRes
        public static final int actionButtonStyle=2130968589;
        @AttrRes
        public static final int actionDropDownStyle=2130968590;
        @AttrRes
        public static final int actionLayout=2130968591;
        @AttrRes
        public static final int actionMenuTextAppearance=2130968592;
        @AttrRes
        public static final int actionMenuTextColor=2130968593;
        @AttrRes
        public static final int actionModeBackground=2130968594;
        @AttrRes
        public static final int actionModeCloseButtonStyle=2130968595;
        @AttrRes
        public static final int actionModeCloseDrawable=2130968596;
        @AttrRes
        public static final int actionModeCopyDrawable=2130968597;
        @AttrRes
        public static final int actionModeCutDrawable=2130968598;
        @AttrRes
        public static final int actionModeFindDrawable=2130968599;
        @AttrRes
        public static final int actionModePasteDrawable=2130968600;
        @AttrRes
        public static final int actionModePopupWindowStyle=2130968601;
        @AttrRes
        public static final int actionModeSelectAllDrawable=2130968602;
        @AttrRes
        public static final int actionModeShareDrawable=2130968603;
        @AttrRes
        public static final int actionModeSplitBackground=2130968604;
        @AttrRes
        public static final int actionModeStyle=2130968605;
        @AttrRes
        public static final int actionModeWebSearchDrawable=2130968606;
        @AttrRes
        public static final int actionOverflowButtonStyle=2130968607;
        @AttrRes
        public static final int actionOverflowMenuStyle=2130968608;
        @AttrRes
        public static final int actionProviderClass=2130968609;
        @AttrRes
        public static final int actionViewClass=2130968610;
        @AttrRes
        public static final int activityChooserViewStyle=2130968611;
        /**
         * actualImageScaleType and actualImageUri are 2130968612 and 2130968613.
         */
        @AttrRes
        public static final int actualImageScaleType=2130968612;
        @AttrRes
        public static final int actualImageUri=2130968613;
        /**
         * add_label (2130968614) and the six album_ attributes (2130968615 to 2130968620) use
         * snake case among mostly camel-case names, and must be spelled that way.
         */
        @AttrRes
        public static final int add_label=2130968614;
        @AttrRes
        public static final int album_count_color=2130968615;
        @AttrRes
        public static final int album_emptyView=2130968616;
        @AttrRes
        public static final int album_emptyView_color=2130968617;
        @AttrRes
        public static final int album_placeholder=2130968618;
        @AttrRes
        public static final int album_selected=2130968619;
        @AttrRes
        public static final int album_title_color=2130968620;
        @AttrRes
        public static final int alertDialogButtonGroupStyle=2130968621;
        @AttrRes
        public static final int alertDialogCenterButtons=2130968622;
        @AttrRes
        public static final int alertDialogStyle=2130968623;
        @AttrRes
        public static final int alertDialogTheme=2130968624;
        @AttrRes
        public static final int allowStacking=2130968625;
        /**
         * alpha, arrowHeadLength and arrowShaftLength are 2130968626 to 2130968628.
         */
        @AttrRes
        public static final int alpha=2130968626;
        @AttrRes
        public static final int arrowHeadLength=2130968627;
        @AttrRes
        public static final int arrowShaftLength=2130968628;
        @AttrRes
        public static final int autoCompleteTextViewStyle=2130968629;
        /**
         * auto_cycle, background and backgroundImage take 2130968630 to 2130968632;
         * backgroundImage is 0x7f040038.
         */
        @AttrRes
        public static final int auto_cycle=2130968630;
        @AttrRes
        public static final int background=2130968631;
        @AttrRes
        public static final int backgroundImage=2130968632;
        /**
         * backgroundSplit is written as 0x7f040039, one past backgroundImage's 2130968632
         * (0x7f040038). The change to hex notation continues the sequence.
         */
        @AttrRes public static final int backgroundSplit = 0x7f040039;
        @AttrRes public static final int backgroundStacked = 0x7f04003a;
        @AttrRes public static final int backgroundTint = 0x7f04003b;
        @AttrRes public static final int backgroundTintMode = 0x7f04003c;
        @AttrRes public static final int barLength = 0x7f04003d;
        /**
         * border_color and border_width (0x7f04003f, 0x7f040040) are separate attributes from
         * ease_border_color and ease_border_width (0x7f040084, 0x7f040085).
         */
        @AttrRes public static final int bigEmojiconRows = 0x7f04003e;
        @AttrRes public static final int border_color = 0x7f04003f;
        @AttrRes public static final int border_width = 0x7f040040;
        @AttrRes public static final int borderlessButtonStyle = 0x7f040041;
        /**
         * bottomToolbar_apply_color, bottomToolbar_bg and bottomToolbar_preview_color are
         * 0x7f040042 to 0x7f040044.
         */
        @AttrRes public static final int bottomToolbar_apply_color = 0x7f040042;
        @AttrRes public static final int bottomToolbar_bg = 0x7f040043;
        @AttrRes public static final int bottomToolbar_preview_color = 0x7f040044;
        @AttrRes public static final int buttonBarButtonStyle = 0x7f040045;
        @AttrRes public static final int buttonBarNegativeButtonStyle = 0x7f040046;
        @AttrRes public static final int buttonBarNeutralButtonStyle = 0x7f040047;
        @AttrRes public static final int buttonBarPositiveButtonStyle = 0x7f040048;
        @AttrRes public static final int buttonBarStyle = 0x7f040049;
        @AttrRes public static final int buttonGravity = 0x7f04004a;
        @AttrRes public static final int buttonPanelSideLayout = 0x7f04004b;
        @AttrRes public static final int buttonStyle = 0x7f04004c;
        @AttrRes public static final int buttonStyleSmall = 0x7f04004d;
        @AttrRes public static final int buttonTint = 0x7f04004e;
        @AttrRes public static final int buttonTintMode = 0x7f04004f;
        /**
         * capture_color through closeItemLayout span 0x7f040050 to 0x7f040054.
         */
        @AttrRes public static final int capture_color = 0x7f040050;
        @AttrRes public static final int checkboxStyle = 0x7f040051;
        @AttrRes public static final int checkedTextViewStyle = 0x7f040052;
        @AttrRes public static final int closeIcon = 0x7f040053;
        @AttrRes public static final int closeItemLayout = 0x7f040054;
        @AttrRes public static final int collapseContentDescription = 0x7f040055;
        @AttrRes public static final int collapseIcon = 0x7f040056;
        /**
         * color is an attribute at 0x7f040057. Its simple name matches the nested class R2.color,
         * and Java keeps them apart because R2.attr.color is a field while R2.color is a type.
         */
        @AttrRes public static final int color = 0x7f040057;
        @AttrRes public static final int colorAccent = 0x7f040058;
        @AttrRes public static final int colorBackgroundFloating = 0x7f040059;
        @AttrRes public static final int colorButtonNormal = 0x7f04005a;
        @AttrRes public static final int colorControlActivated = 0x7f04005b;
        @AttrRes public static final int colorControlHighlight = 0x7f04005c;
        @AttrRes public static final int colorControlNormal = 0x7f04005d;
        /**
         * colorPrimary (0x7f04005e) and colorPrimaryDark (0x7f04005f) are adjacent here, as their
         * color-resource namesakes are in R2.color, but the two pairs have no values in common.
         */
        @AttrRes public static final int colorPrimary = 0x7f04005e;
        @AttrRes public static final int colorPrimaryDark = 0x7f04005f;
        @AttrRes public static final int colorSwitchThumbNormal = 0x7f040060;
        @AttrRes public static final int commitIcon = 0x7f040061;
        @AttrRes public static final int constraintSet = 0x7f040062;
        @AttrRes public static final int contentInsetEnd = 0x7f040063;
        @AttrRes public static final int contentInsetEndWithActions = 0x7f040064;
        @AttrRes public static final int contentInsetLeft = 0x7f040065;
        @AttrRes public static final int contentInsetRight = 0x7f040066;
        @AttrRes public static final int contentInsetStart = 0x7f040067;
        @AttrRes public static final int contentInsetStartWithNavigation = 0x7f040068;
        @AttrRes public static final int controlBackground = 0x7f040069;
        /**
         * The ctsList attributes (0x7f04006a to 0x7f04006e) and the cvsList attributes (0x7f040070
         * to 0x7f040075) are separate groups, with customNavigationLayout between them.
         */
        @AttrRes public static final int ctsListInitialLetterBg = 0x7f04006a;
        @AttrRes public static final int ctsListInitialLetterColor = 0x7f04006b;
        @AttrRes public static final int ctsListPrimaryTextColor = 0x7f04006c;
        @AttrRes public static final int ctsListPrimaryTextSize = 0x7f04006d;
        @AttrRes public static final int ctsListShowSiderBar = 0x7f04006e;
        @AttrRes public static final int customNavigationLayout = 0x7f04006f;
        @AttrRes public static final int cvsListPrimaryTextColor = 0x7f040070;
        @AttrRes public static final int cvsListPrimaryTextSize = 0x7f040071;
        @AttrRes public static final int cvsListSecondaryTextColor = 0x7f040072;
        @AttrRes public static final int cvsListSecondaryTextSize = 0x7f040073;
        @AttrRes public static final int cvsListTimeTextColor = 0x7f040074;
        @AttrRes public static final int cvsListTimeTextSize = 0x7f040075;
        @AttrRes public static final int defaultQueryHint = 0x7f040076;
        /**
         * del_label and delay_time (0x7f040077, 0x7f040078) are distinct despite the shared
         * opening letters.
         */
        @AttrRes public static final int del_label = 0x7f040077;
        @AttrRes public static final int delay_time = 0x7f040078;
        @AttrRes public static final int dialogPreferredPadding = 0x7f040079;
        @AttrRes public static final int dialogTheme = 0x7f04007a;
        @AttrRes public static final int displayOptions = 0x7f04007b;
        @AttrRes public static final int divider = 0x7f04007c;
        @AttrRes public static final int dividerHorizontal = 0x7f04007d;
        @AttrRes public static final int dividerPadding = 0x7f04007e;
        @AttrRes public static final int dividerVertical = 0x7f04007f;
        @AttrRes public static final int drawableSize = 0x7f040080;
        @AttrRes public static final int drawerArrowStyle = 0x7f040081;
        @AttrRes public static final int dropDownListViewStyle = 0x7f040082;
        @AttrRes public static final int dropdownListPreferredItemHeight = 0x7f040083;
        /**
         * Six ease_ attributes, 0x7f040084 to 0x7f040089, from ease_border_color to
         * ease_shape_type.
         */
        @AttrRes public static final int ease_border_color = 0x7f040084;
        @AttrRes public static final int ease_border_width = 0x7f040085;
        @AttrRes public static final int ease_press_alpha = 0x7f040086;
        @AttrRes public static final int ease_press_color = 0x7f040087;
        @AttrRes public static final int ease_radius = 0x7f040088;
        @AttrRes public static final int ease_shape_type = 0x7f040089;
        @AttrRes public static final int editTextBackground = 0x7f04008a;
        @AttrRes public static final int editTextColor = 0x7f04008b;
        @AttrRes public static final int editTextStyle = 0x7f04008c;
        @AttrRes public static final int elevation = 0x7f04008d;
        @AttrRes public static final int emojiconColumns = 0x7f04008e;
        @AttrRes public static final int expandActivityOverflowButtonDrawable = 0x7f04008f;
        @AttrRes public static final int fadeDuration = 0x7f040090;
        @AttrRes public static final int failureImage = 0x7f040091;
        @AttrRes public static final int failureImageScaleType = 0x7f040092;
        @AttrRes public static final int gapBetweenBars = 0x7f040093;
        @AttrRes public static final int goIcon = 0x7f040094;
        @AttrRes public static final int height = 0x7f040095;
        @AttrRes public static final int hideOnContentScroll = 0x7f040096;
        @AttrRes public static final int homeAsUpIndicator = 0x7f040097;
        @AttrRes public static final int homeLayout = 0x7f040098;
        @AttrRes public static final int icon = 0x7f040099;
        @AttrRes public static final int iconifiedByDefault = 0x7f04009a;
        @AttrRes public static final int imageButtonStyle = 0x7f04009b;
        @AttrRes public static final int image_scale_type = 0x7f04009c;
        @AttrRes public static final int indeterminateProgressStyle = 0x7f04009d;
        /**
         * The indicator_ attributes span 0x7f04009e to 0x7f0400a3, with drawable_selected before
         * drawable_unselected.
         */
        @AttrRes public static final int indicator_drawable_selected = 0x7f04009e;
        @AttrRes public static final int indicator_drawable_unselected = 0x7f04009f;
        @AttrRes public static final int indicator_height = 0x7f0400a0;
        @AttrRes public static final int indicator_margin = 0x7f0400a1;
        @AttrRes public static final int indicator_visibility = 0x7f0400a2;
        @AttrRes public static final int indicator_width = 0x7f0400a3;
        @AttrRes public static final int initialActivityCount = 0x7f0400a4;
        @AttrRes public static final int isEnable = 0x7f0400a5;
        @AttrRes public static final int isLightTheme = 0x7f0400a6;
        /**
         * is_auto_play, is_show_anim and is_show_del are 0x7f0400a7 to 0x7f0400a9, separate from
         * isEnable and isLightTheme above them.
         */
        @AttrRes public static final int is_auto_play = 0x7f0400a7;
        @AttrRes public static final int is_show_anim = 0x7f0400a8;
        @AttrRes public static final int is_show_del = 0x7f0400a9;
        /**
         * item_placeholder (0x7f0400aa) takes a lower value than itemNumber (0x7f0400ab).
         */
        @AttrRes public static final int item_placeholder = 0x7f0400aa;
        @AttrRes public static final int itemNumber = 0x7f0400ab;
        @AttrRes public static final int itemPadding = 0x7f0400ac;
        @AttrRes public static final int layout = 0x7f0400ad;
        @AttrRes public static final int layoutManager = 0x7f0400ae;
        /**
         * The layout_constraint attributes run 0x7f0400af to 0x7f0400d0, 34 values.
         */
        @AttrRes public static final int layout_constraintBaseline_creator = 0x7f0400af;
        @AttrRes public static final int layout_constraintBaseline_toBaselineOf = 0x7f0400b0;
        @AttrRes public static final int layout_constraintBottom_creator = 0x7f0400b1;
        @AttrRes public static final int layout_constraintBottom_toBottomOf = 0x7f0400b2;
        @AttrRes public static final int layout_constraintBottom_toTopOf = 0x7f0400b3;
        @AttrRes public static final int layout_constraintDimensionRatio = 0x7f0400b4;
        @AttrRes public static final int layout_constraintEnd_toEndOf = 0x7f0400b5;
        @AttrRes public static final int layout_constraintEnd_toStartOf = 0x7f0400b6;
        @AttrRes public static final int layout_constraintGuide_begin = 0x7f0400b7;
        @AttrRes public static final int layout_constraintGuide_end = 0x7f0400b8;
        @AttrRes public static final int layout_constraintGuide_percent = 0x7f0400b9;
        @AttrRes public static final int layout_constraintHeight_default = 0x7f0400ba;
        @AttrRes public static final int layout_constraintHeight_max = 0x7f0400bb;
        @AttrRes public static final int layout_constraintHeight_min = 0x7f0400bc;
        @AttrRes public static final int layout_constraintHorizontal_bias = 0x7f0400bd;
        @AttrRes public static final int layout_constraintHorizontal_chainStyle = 0x7f0400be;
        @AttrRes public static final int layout_constraintHorizontal_weight = 0x7f0400bf;
        @AttrRes public static final int layout_constraintLeft_creator = 0x7f0400c0;
        @AttrRes public static final int layout_constraintLeft_toLeftOf = 0x7f0400c1;
        @AttrRes public static final int layout_constraintLeft_toRightOf = 0x7f0400c2;
        @AttrRes public static final int layout_constraintRight_creator = 0x7f0400c3;
        @AttrRes public static final int layout_constraintRight_toLeftOf = 0x7f0400c4;
        @AttrRes public static final int layout_constraintRight_toRightOf = 0x7f0400c5;
        @AttrRes public static final int layout_constraintStart_toEndOf = 0x7f0400c6;
        @AttrRes public static final int layout_constraintStart_toStartOf = 0x7f0400c7;
        @AttrRes public static final int layout_constraintTop_creator = 0x7f0400c8;
        @AttrRes public static final int layout_constraintTop_toBottomOf = 0x7f0400c9;
        @AttrRes public static final int layout_constraintTop_toTopOf = 0x7f0400ca;
        @AttrRes public static final int layout_constraintVertical_bias = 0x7f0400cb;
        @AttrRes public static final int layout_constraintVertical_chainStyle = 0x7f0400cc;
        @AttrRes public static final int layout_constraintVertical_weight = 0x7f0400cd;
        @AttrRes public static final int layout_constraintWidth_default = 0x7f0400ce;
        @AttrRes public static final int layout_constraintWidth_max = 0x7f0400cf;
        @AttrRes public static final int layout_constraintWidth_min = 0x7f0400d0;
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY are 0x7f0400d1 and 0x7f0400d2,
         * followed by six layout_goneMargin attributes up to 0x7f0400d8.
         */
        @AttrRes public static final int layout_editor_absoluteX = 0x7f0400d1;
        @AttrRes public static final int layout_editor_absoluteY = 0x7f0400d2;
        @AttrRes public static final int layout_goneMarginBottom = 0x7f0400d3;
        @AttrRes public static final int layout_goneMarginEnd = 0x7f0400d4;
        @AttrRes public static final int layout_goneMarginLeft = 0x7f0400d5;
        @AttrRes public static final int layout_goneMarginRight = 0x7f0400d6;
        @AttrRes public static final int layout_goneMarginStart = 0x7f0400d7;
        @AttrRes public static final int layout_goneMarginTop = 0x7f0400d8;
        @AttrRes public static final int layout_optimizationLevel = 0x7f0400d9;
        @AttrRes public static final int lineColor = 0x7f0400da;
        @AttrRes public static final int lineHeight = 0x7f0400db;
        @AttrRes public static final int listChoiceBackgroundIndicator = 0x7f0400dc;
        @AttrRes public static final int listDividerAlertDialog = 0x7f0400dd;
        @AttrRes public static final int listItemLayout = 0x7f0400de;
        @AttrRes public static final int listLayout = 0x7f0400df;
        @AttrRes public static final int listMenuViewStyle = 0x7f0400e0;
        @AttrRes public static final int listPopupWindowStyle = 0x7f0400e1;
        @AttrRes public static final int listPreferredItemHeight = 0x7f0400e2;
        @AttrRes public static final int listPreferredItemHeightLarge = 0x7f0400e3;
        @AttrRes public static final int listPreferredItemHeightSmall = 0x7f0400e4;
        @AttrRes public static final int listPreferredItemPaddingLeft = 0x7f0400e5;
        @AttrRes public static final int listPreferredItemPaddingRight = 0x7f0400e6;
        @AttrRes public static final int logo = 0x7f0400e7;
        @AttrRes public static final int logoDescription = 0x7f0400e8;
        /**
         * maskHight (0x7f0400e9) and unitHight (0x7f040181) are spelled as shown and must be
         * referenced that way.
         */
        @AttrRes public static final int maskHight = 0x7f0400e9;
        @AttrRes public static final int maxButtonHeight = 0x7f0400ea;
        @AttrRes public static final int max_num = 0x7f0400eb;
        @AttrRes public static final int measureWithLargestChild = 0x7f0400ec;
        @AttrRes public static final int msgListMyBubbleBackground = 0x7f0400ed;
        @AttrRes public static final int msgListOtherBubbleBackground = 0x7f0400ee;
        @AttrRes public static final int msgListShowUserAvatar = 0x7f0400ef;
        @AttrRes public static final int msgListShowUserNick = 0x7f0400f0;
        @AttrRes public static final int multiChoiceItemLayout = 0x7f0400f1;
        @AttrRes public static final int navigationContentDescription = 0x7f0400f2;
        @AttrRes public static final int navigationIcon = 0x7f0400f3;
        @AttrRes public static final int navigationMode = 0x7f0400f4;
        @AttrRes public static final int noEmpty = 0x7f0400f5;
        @AttrRes public static final int normalTextColor = 0x7f0400f6;
        @AttrRes public static final int normalTextSize = 0x7f0400f7;
        @AttrRes public static final int numColumns = 0x7f0400f8;
        @AttrRes public static final int one_line_show_num = 0x7f0400f9;
        @AttrRes public static final int overlapAnchor = 0x7f0400fa;
        @AttrRes public static final int overlayImage = 0x7f0400fb;
        @AttrRes public static final int paddingBottomNoButtons = 0x7f0400fc;
        @AttrRes public static final int paddingEnd = 0x7f0400fd;
        @AttrRes public static final int paddingStart = 0x7f0400fe;
        @AttrRes public static final int paddingTopNoTitle = 0x7f0400ff;
        /**
         * page_bg holds 0x7f040104, yet its line sits above padding_bottom (0x7f040100) through
         * padding_top (0x7f040103). Its value therefore falls after those four, not where its line
         * stands; the stored number alone defines the attribute.
         */
        @AttrRes public static final int page_bg = 0x7f040104;
        @AttrRes public static final int padding_bottom = 0x7f040100;
        @AttrRes public static final int padding_left = 0x7f040101;
        @AttrRes public static final int padding_right = 0x7f040102;
        @AttrRes public static final int padding_top = 0x7f040103;
        @AttrRes public static final int pager_animation = 0x7f040105;
        @AttrRes public static final int pager_animation_span = 0x7f040106;
        @AttrRes public static final int panelBackground = 0x7f040107;
        @AttrRes public static final int panelMenuListTheme = 0x7f040108;
        @AttrRes public static final int panelMenuListWidth = 0x7f040109;
        /**
         * pic_size, placeholderImage and placeholderImageScaleType are 0x7f04010a to 0x7f04010c.
         */
        @AttrRes public static final int pic_size = 0x7f04010a;
        @AttrRes public static final int placeholderImage = 0x7f04010b;
        @AttrRes public static final int placeholderImageScaleType = 0x7f04010c;
        @AttrRes public static final int popupMenuStyle = 0x7f04010d;
        @AttrRes public static final int popupTheme = 0x7f04010e;
        @AttrRes public static final int popupWindowStyle = 0x7f04010f;
        @AttrRes public static final int preserveIconSpacing = 0x7f040110;
        @AttrRes public static final int pressedStateOverlayImage = 0x7f040111;
        @AttrRes public static final int progressBarAutoRotateInterval = 0x7f040112;
        @AttrRes public static final int progressBarImage = 0x7f040113;
        @AttrRes public static final int progressBarImageScaleType = 0x7f040114;
        @AttrRes public static final int progressBarPadding = 0x7f040115;
        @AttrRes public static final int progressBarStyle = 0x7f040116;
        @AttrRes public static final int queryBackground = 0x7f040117;
        @AttrRes public static final int queryHint = 0x7f040118;
        @AttrRes public static final int radioButtonStyle = 0x7f040119;
        @AttrRes public static final int ratingBarStyle = 0x7f04011a;
        @AttrRes public static final int ratingBarStyleIndicator = 0x7f04011b;
        @AttrRes public static final int ratingBarStyleSmall = 0x7f04011c;
        @AttrRes public static final int retryImage = 0x7f04011d;
        @AttrRes public static final int retryImageScaleType = 0x7f04011e;
        @AttrRes public static final int reverseLayout = 0x7f04011f;
        /**
         * The round attributes span 0x7f040120 to 0x7f040129, from roundAsCircle to
         * roundingBorderWidth.
         */
        @AttrRes public static final int roundAsCircle = 0x7f040120;
        @AttrRes public static final int roundBottomLeft = 0x7f040121;
        @AttrRes public static final int roundBottomRight = 0x7f040122;
        @AttrRes public static final int roundTopLeft = 0x7f040123;
        @AttrRes public static final int roundTopRight = 0x7f040124;
        @AttrRes public static final int roundWithOverlayColor = 0x7f040125;
        @AttrRes public static final int roundedCornerRadius = 0x7f040126;
        @AttrRes public static final int roundingBorderColor = 0x7f040127;
        @AttrRes public static final int roundingBorderPadding = 0x7f040128;
        @AttrRes public static final int roundingBorderWidth = 0x7f040129;
        @AttrRes public static final int scroll_time = 0x7f04012a;
        @AttrRes public static final int searchHintIcon = 0x7f04012b;
        @AttrRes public static final int searchIcon = 0x7f04012c;
        @AttrRes public static final int searchViewStyle = 0x7f04012d;
        @AttrRes public static final int seekBarStyle = 0x7f04012e;
        @AttrRes public static final int selectableItemBackground = 0x7f04012f;
        @AttrRes public static final int selectableItemBackgroundBorderless = 0x7f040130;
        /**
         * The eight snake-case selected_ attributes (0x7f040133 to 0x7f04013a) each have an
         * unselected_ counterpart 0x4f, or 79, higher. For example, selected_color 0x7f040133 +
         * 0x4f = 0x7f040182, which is unselected_color. selectedTextColor and selectedTextSize
         * have no such partner.
         */
        @AttrRes public static final int selectedTextColor = 0x7f040131;
        @AttrRes public static final int selectedTextSize = 0x7f040132;
        @AttrRes public static final int selected_color = 0x7f040133;
        @AttrRes public static final int selected_drawable = 0x7f040134;
        @AttrRes public static final int selected_height = 0x7f040135;
        @AttrRes public static final int selected_padding_bottom = 0x7f040136;
        @AttrRes public static final int selected_padding_left = 0x7f040137;
        @AttrRes public static final int selected_padding_right = 0x7f040138;
        @AttrRes public static final int selected_padding_top = 0x7f040139;
        @AttrRes public static final int selected_width = 0x7f04013a;
        /**
         * shape, showAsAction, showDividers, showText and showTitle are 0x7f04013b to 0x7f04013f.
         */
        @AttrRes public static final int shape = 0x7f04013b;
        @AttrRes public static final int showAsAction = 0x7f04013c;
        @AttrRes public static final int showDividers = 0x7f04013d;
        @AttrRes public static final int showText = 0x7f04013e;
        @AttrRes public static final int showTitle = 0x7f04013f;
        @AttrRes public static final int singleChoiceItemLayout = 0x7f040140;
        @AttrRes public static final int spanCount = 0x7f040141;
        @AttrRes public static final int spinBars = 0x7f040142;
        @AttrRes public static final int spinnerDropDownItemStyle = 0x7f040143;
        @AttrRes public static final int spinnerStyle = 0x7f040144;
        @AttrRes public static final int splitTrack = 0x7f040145;
        @AttrRes public static final int srcCompat = 0x7f040146;
        @AttrRes public static final int stackFromEnd = 0x7f040147;
        @AttrRes public static final int state_above_anchor = 0x7f040148;
        @AttrRes public static final int subMenuArrow = 0x7f040149;
        @AttrRes public static final int submitBackground = 0x7f04014a;
        @AttrRes public static final int subtitle = 0x7f04014b;
        @AttrRes public static final int subtitleTextAppearance = 0x7f04014c;
        @AttrRes public static final int subtitleTextColor = 0x7f04014d;
        @AttrRes public static final int subtitleTextStyle = 0x7f04014e;
        @AttrRes public static final int suggestionRowLayout = 0x7f04014f;
        /**
         * switchCloseImage (0x7f040150) and switchOpenImage (0x7f040152) have switchMinWidth
         * between them, so they are two apart.
         */
        @AttrRes public static final int switchCloseImage = 0x7f040150;
        @AttrRes public static final int switchMinWidth = 0x7f040151;
        @AttrRes public static final int switchOpenImage = 0x7f040152;
        @AttrRes public static final int switchPadding = 0x7f040153;
        @AttrRes public static final int switchStatus = 0x7f040154;
        @AttrRes public static final int switchStyle = 0x7f040155;
        @AttrRes public static final int switchTextAppearance = 0x7f040156;
        /**
         * Attribute entries go back to two-line declarations here; textAllCaps continues the
         * numbering at 0x7f040157.
         */
        @AttrRes
        public static final int textAllCaps = 0x7f040157;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f040158;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f040159;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f04015a;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f04015b;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f04015c;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f04015d;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f04015e;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f04015f;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f040160;
        @AttrRes
        public static final int theme = 0x7f040161;
        @AttrRes
        public static final int thickness = 0x7f040162;
        @AttrRes
        public static final int thumbTextPadding = 0x7f040163;
        @AttrRes
        public static final int thumbTint = 0x7f040164;
        @AttrRes
        public static final int thumbTintMode = 0x7f040165;
        @AttrRes
        public static final int tickMark = 0x7f040166;
        @AttrRes
        public static final int tickMarkTint = 0x7f040167;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f040168;
        /**
         * title is 0x7f040169, the attribute namesake of view id R2.id.title (2131297287).
         */
        @AttrRes
        public static final int title = 0x7f040169;
        @AttrRes
        public static final int titleBarBackground = 0x7f04016a;
        @AttrRes
        public static final int titleBarLeftImage = 0x7f04016b;
        @AttrRes
        public static final int titleBarRightImage = 0x7f04016c;
        @AttrRes
        public static final int titleBarTitle = 0x7f04016d;
        @AttrRes
        public static final int titleMargin = 0x7f04016e;
        @AttrRes
        public static final int titleMarginBottom = 0x7f04016f;
        @AttrRes
        public static final int titleMarginEnd = 0x7f040170;
        @AttrRes
        public static final int titleMarginStart = 0x7f040171;
        @AttrRes
        public static final int titleMarginTop = 0x7f040172;
        @AttrRes
        public static final int titleMargins = 0x7f040173;
        @AttrRes
        public static final int titleTextAppearance = 0x7f040174;
        @AttrRes
        public static final int titleTextColor = 0x7f040175;
        @AttrRes
        public static final int titleTextStyle = 0x7f040176;
        /**
         * title_background, title_height, title_textcolor and title_textsize are 0x7f040177 to
         * 0x7f04017a, separate from the camel-case title attributes above.
         */
        @AttrRes
        public static final int title_background = 0x7f040177;
        @AttrRes
        public static final int title_height = 0x7f040178;
        @AttrRes
        public static final int title_textcolor = 0x7f040179;
        @AttrRes
        public static final int title_textsize = 0x7f04017a;
        /**
         * toolbar as an attribute is 0x7f04017b, not the view id R2.id.toolbar.
         */
        @AttrRes
        public static final int toolbar = 0x7f04017b;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f04017c;
        @AttrRes
        public static final int toolbarStyle = 0x7f04017d;
        @AttrRes
        public static final int track = 0x7f04017e;
        @AttrRes
        public static final int trackTint = 0x7f04017f;
        @AttrRes
        public static final int trackTintMode = 0x7f040180;
        @AttrRes
        public static final int unitHight = 0x7f040181;
        /**
         * The eight unselected_ attributes run 0x7f040182 to 0x7f040189 in the same order as their
         * selected_ partners.
         */
        @AttrRes
        public static final int unselected_color = 0x7f040182;
        @AttrRes
        public static final int unselected_drawable = 0x7f040183;
        @AttrRes
        public static final int unselected_height = 0x7f040184;
        @AttrRes
        public static final int unselected_padding_bottom = 0x7f040185;
        @AttrRes
        public static final int unselected_padding_left = 0x7f040186;
        @AttrRes
        public static final int unselected_padding_right = 0x7f040187;
        @AttrRes
        public static final int unselected_padding_top = 0x7f040188;
        @AttrRes
        public static final int unselected_width = 0x7f040189;
        @AttrRes
        public static final int viewAspectRatio = 0x7f04018a;
        @AttrRes
        public static final int visibility = 0x7f04018b;
        @AttrRes
        public static final int voiceIcon = 0x7f04018c;
        /**
         * The window attributes fill 0x7f04018d to 0x7f040196, ten values.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f04018d;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f04018e;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f04018f;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040190;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040191;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040192;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040193;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040194;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040195;
        /**
         * windowNoTitle, 0x7f040196, is the highest attribute value.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040196;
    }

    public static final class array {
        /**
         * building takes 0x7f030000, the lowest array value.
         */
        @ArrayRes
        public static final int building = 0x7f030000;
        @ArrayRes
        public static final int business = 0x7f030001;
        @ArrayRes
        public static final int business_man = 0x7f030002;
        @ArrayRes
        public static final int culture = 0x7f030003;
        @ArrayRes
        public static final int energy = 0x7f030004;
        @ArrayRes
        public static final int financial = 0x7f030005;
        @ArrayRes
        public static final int government = 0x7f030006;
        @ArrayRes
        public static final int it = 0x7f030007;
        @ArrayRes
        public static final int literary = 0x7f030008;
        @ArrayRes
        public static final int other = 0x7f030009;
        @ArrayRes
        public static final int production = 0x7f03000a;
        @ArrayRes
        public static final int service = 0x7f03000b;
        @ArrayRes
        public static final int trade = 0x7f03000c;
        /**
         * transportation is 0x7f03000d, the last array and the last constant in R2.
         */
        @ArrayRes
        public static final int transportation = 0x7f03000d;
    }
}
