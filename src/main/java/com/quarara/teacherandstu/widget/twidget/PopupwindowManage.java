/*
 * Builds and shows single-choice drop-down lists anchored under a TextView. The rows come from the
 * local greenDAO database, from a JSON string read through SPUtils, from a fixed list built in
 * place, or from a list the caller passes in. Every static method follows one path: inflate the
 * shared list layout, attach a typed adapter, register a click listener, load the rows, then show
 * the PopupWindow below the anchor. A click writes the chosen label into the anchor, sends a
 * Message to the caller's Handler and dismisses the popup. Callers tell the windows apart by
 * msg.what and read numeric ids from arg1 or strings from obj.
 */
package com.quarara.teacherandstu.widget.twidget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.CondtionAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TAcademeAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TClassAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TGradeClassAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TMajorAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TPlanAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TRoleTypeAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TStudentAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.bean.tbean.GadeClass;
import com.quarara.teacherandstu.bean.tbean.RoleType;
import com.quarara.teacherandstu.bean.tbean.StateCode;
import com.quarara.teacherandstu.bean.tbean.TClass;
import com.quarara.teacherandstu.bean.tbean.TMajor;
import com.quarara.teacherandstu.bean.tbean.TPlan;
import com.quarara.teacherandstu.bean.tbean.TSchoolEntity;
import com.quarara.teacherandstu.bean.tbean.TStudent;
import com.quarara.teacherandstu.db.DBManage;
import com.quarara.teacherandstu.db.TClassDao;
import com.quarara.teacherandstu.db.TMajorDao;
import com.quarara.teacherandstu.db.TStudentDao;
import com.quarara.teacherandstu.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static helpers and no fields, so each call builds an independent window and nothing
 * carries over between calls. Callers must be on the UI thread, since views are inflated and a
 * window is shown here. Database reads also run synchronously on that thread.
 */
public class PopupwindowManage {
    /**
     * Lists every stored TPlan with no filter and no extra first row. A click sends what 0 with
     * the plan id in arg1, and shows the plan title in tv.
     */
    public static void showPlanWindow(final TextView tv, Context context, final Handler handler) {
        // Declared final so the anonymous click listener can dismiss it; tv and handler are final
        // parameters for the same reason.
        final PopupWindow popupWindow = new PopupWindow(context);
        // Inflating with a null parent drops the root's layout params, so the window's size comes
        // only from the WRAP_CONTENT calls further down.
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TPlanAdapter adapter = new TPlanAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        // Without a layout manager a RecyclerView lays out no children, so this line is needed for
        // any row to appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<TPlan>() {
            @Override
            public void onItemClick(View view, int postion, TPlan tClass) {
                tv.setText(tClass.getTitle());
                // Message.obtain takes a message from the shared pool. Once sendMessage hands it
                // to the handler, it must not be changed here.
                Message msg = Message.obtain();
                msg.arg1 = tClass.getId();
                msg.what = 0;
                // The message is queued before dismiss, so the handler still receives the choice
                // after the window closes. The handler runs it later on its own looper, not inside
                // this click.
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        // loadAll reads the whole table. An empty table gives an empty popup that is still shown.
        List<TPlan> tPlans = DBManage.gettPlanDao().loadAll();
        adapter.addDatas(tPlans);
        // Content and size are set before showAsDropDown, because the window is laid out with
        // whatever it holds at that moment.
        popupWindow.setContentView(inflate);
        // Touches outside the window go to it, so a tap elsewhere can close it without a choice.
        // In that case no message is sent and tv keeps its old text.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the window just below tv, so tv has to be attached to a window when this runs.
        popupWindow.showAsDropDown(tv);
    }

    /**
     * Lists every stored academe after an extra first row. A click sends what 1 with the row's
     * getAcademeId in arg1.
     */
    public static void showAcademeWindow(final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TAcademeAdapter adapter = new TAcademeAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<TSchoolEntity>() {
            @Override
            public void onItemClick(View view, int postion, TSchoolEntity tPlan) {
                tv.setText(tPlan.getAcademeName());
                Message msg = Message.obtain();
                msg.arg1 = tPlan.getAcademeId();
                msg.what = 1;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        List<TSchoolEntity> tAcademes = DBManage.getTSchoolEntityDao().loadAll();
        // The extra row is built with zeros and the label 全部. It is inserted at index 0 of the
        // list loadAll returned, so three stored academes give four rows with this one on top.
        TSchoolEntity tAcademe = new TSchoolEntity(0, 0, "全部");
        tAcademes.add(0, tAcademe);
        adapter.addDatas(tAcademes);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);
    }
    /**
     * Shows the same rows as showAcademeWindow, but with the first-row label 全校 and what 7. One
     * handler can therefore serve both windows and still know which one fired.
     */
    public static void showNoticeWindow(final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TAcademeAdapter adapter = new TAcademeAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<TSchoolEntity>() {
            @Override
            public void onItemClick(View view, int postion, TSchoolEntity tPlan) {
                tv.setText(tPlan.getAcademeName());
                Message msg = Message.obtain();
                msg.arg1 = tPlan.getAcademeId();
                msg.what = 7;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        List<TSchoolEntity> tAcademes = DBManage.getTSchoolEntityDao().loadAll();
        TSchoolEntity tAcademe = new TSchoolEntity(0, 0, "全校");
        tAcademes.add(0, tAcademe);
        adapter.addDatas(tAcademes);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);
    }
    /**
     * Lists the students matching three ids at once. A click shows the username in tv and sends
     * what 9 with the student id in arg1. No combined first row is added.
     */
    public static void showStuWindow(final int academicId, final int majorId,final int classId, final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        // Setting the pool size of view type 0, the default type, to zero means holders scrolled
        // off screen are not kept for reuse, and new ones are created instead.
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
        final TStudentAdapter adapter = new TStudentAdapter(context, R.layout.item_practice_plan);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<TStudent>() {
            @Override
            public void onItemClick(View view, int postion, TStudent tClass) {
                String username = tClass.getUsername();
                tv.setText(username);
                Message msg = Message.obtain();
                msg.arg1 = tClass.getId();
                msg.what = 9;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        TStudentDao studetDao = DBManage.getStudetDao();
        // greenDAO joins several where conditions with AND, so a student is listed only when its
        // academic, major and class ids all equal the arguments. build().list() runs the query
        // right away and returns the rows.
        List<TStudent> tStudents = studetDao.queryBuilder().where(
                TStudentDao.Properties.AcademicId.eq(academicId),
                TStudentDao.Properties.MajorId.eq(majorId),
                TStudentDao.Properties.ClassId.eq(classId)
                ).build().list();
        adapter.addDatas(tStudents);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);
    }
    /**
     * Lists the classes of one academe and major. A click sends what 2 with the class id in arg1.
     */
    public static void showClassWindow(final int academicId, final int majorId, final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
        final TClassAdapter adapter = new TClassAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<TClass>() {
            @Override
            public void onItemClick(View view, int postion, TClass tClass) {
                tv.setText(tClass.getName());
                Message msg = Message.obtain();
                msg.arg1= tClass.getId();
                msg.what = 2;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        TClassDao tClassDao = DBManage.getTClassDao();
        // Both conditions must hold, so a class under the right major but a different academe id
        // is left out.
        List<TClass> tClasses = tClassDao.queryBuilder().where(
                TClassDao.Properties.AcademeId.eq(academicId),
                TClassDao.Properties.MajorId.eq(majorId)).build().list();
        adapter.addDatas(tClasses);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);
    }

    /**
     * Lists the majors of one academe. A click sends what 3 with the major id in arg1.
     */
    public static void showMajorWindow(final int academicId, final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        recyclerView.getRecycledViewPool().setMaxRecycledViews(0,0);
        final TMajorAdapter adapter = new TMajorAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<TMajor>() {
            @Override
            public void onItemClick(View view, int postion, TMajor tClass) {
                tv.setText(tClass.getName());
                Message msg = Message.obtain();
                msg.arg1= tClass.getId();
                msg.what = 3;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });

        TMajorDao tMaiorDao = DBManage.getTMaiorDao();
        // Filters on AcademeId alone. An academe with no majors yields an empty popup.
        List<TMajor> tMaiors = tMaiorDao.queryBuilder().where(TMajorDao.Properties.AcademeId.eq(academicId)).build().list();
        adapter.addDatas(tMaiors);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);

    }

    /**
     * Offers three fixed RoleType rows built here rather than loaded. A click sends what 4 and
     * puts the row's code string in obj, so the handler reads obj, not arg1.
     */
    public static void showRoleTypeWindow(final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TRoleTypeAdapter adapter = new TRoleTypeAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<RoleType>() {
            @Override
            public void onItemClick(View view, int postion, RoleType roleType) {
                tv.setText(roleType.getTitle());
                Message msg = Message.obtain();
                msg.obj = roleType.getRoleType();
                msg.what = 4;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        // Rows appear in the order they are added. The first row has no code text, and that is
        // what obj carries when it is picked.
        List<RoleType> datas = new ArrayList<>();
        datas.add(new RoleType("全部", ""));
        datas.add(new RoleType("未批阅", "SUBMIT"));
        datas.add(new RoleType("已批阅", "AL_REMARK"));
        adapter.addDatas(datas);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);
    }

    /**
     * Same fixed-list pattern as showRoleTypeWindow, with other codes and what 6.
     */
    public static void showSignTypeWindow(final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TRoleTypeAdapter adapter = new TRoleTypeAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<RoleType>() {
            @Override
            public void onItemClick(View view, int postion, RoleType roleType) {
                tv.setText(roleType.getTitle());
                Message msg = Message.obtain();
                msg.obj = roleType.getRoleType();
                msg.what = 6;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        List<RoleType> datas = new ArrayList<>();
        datas.add(new RoleType("全部", ""));
        datas.add(new RoleType("未审批", "NO_REMARK"));
        datas.add(new RoleType("已审批", "AL_SIGNIN"));
        adapter.addDatas(datas);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);

    }

    /**
     * Lists grade years parsed from the string stored under T_GRADE_KEY, using a different row
     * layout. A click shows the year in tv and sends it as a string in obj, with what 18.
     */
    public static void showGradeWindow(final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TGradeClassAdapter adapter = new TGradeClassAdapter(context, R.layout.item_grade_class);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<GadeClass>() {
            @Override
            public void onItemClick(View view, int postion, GadeClass roleType) {
                tv.setText(roleType.getYear());
                Message msg = Message.obtain();
                msg.obj = roleType.getYear();
                msg.what = 18;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        // SPUtils.getInfo is read on each call, so a newly stored value shows up the next time the
        // window opens.
        String info = SPUtils.getInfo("T_GRADE_KEY");
        // When nothing is stored, the adapter gets no data, yet the window is still shown below as
        // an empty list.
        if (!TextUtils.isEmpty(info)) {
            // parseArray turns each element of the JSON array into a GadeClass. For example, two
            // stored objects give two rows, and the added first row makes three.
            List<GadeClass> gradeClassList = JSON.parseArray(info, GadeClass.class);
            // The added row has only its year set. That year is both the label shown in tv and the
            // value sent in obj.
            GadeClass gadeClass=new GadeClass();
            gadeClass.setYear("全部");
            gradeClassList.add(0,gadeClass);
            adapter.addDatas(gradeClassList);
        }
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);

    }
    /**
     * Fixed list for reply status. A click sends what 10 with the code string in obj.
     */
    public static void showTeacherTeachWindow(final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TRoleTypeAdapter adapter = new TRoleTypeAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<RoleType>() {
            @Override
            public void onItemClick(View view, int postion, RoleType roleType) {
                tv.setText(roleType.getTitle());
                Message msg = Message.obtain();
                msg.obj = roleType.getRoleType();
                msg.what = 10;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        // Three rows again, with the code-less row first, matching the layout of the other fixed
        // status lists.
        List<RoleType> datas = new ArrayList<>();
        datas.add(new RoleType("全部", ""));
        datas.add(new RoleType("未回复", "UL_ANSWER"));
        datas.add(new RoleType("已经回复", "AL_ANSWER"));
        adapter.addDatas(datas);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);
    }
    /**
     * Fixed list whose codes are the strings "false" and "true", not booleans. It sends what 9,
     * the same what used by showStuWindow. Here the value is a String in obj, while there it is an
     * int in arg1, so a handler serving both must check which field is set.
     */
    public static void showSummaryRepTypeWindow(final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TRoleTypeAdapter adapter = new TRoleTypeAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<RoleType>() {
            @Override
            public void onItemClick(View view, int postion, RoleType roleType) {
                tv.setText(roleType.getTitle());
                Message msg = Message.obtain();
                msg.obj = roleType.getRoleType();
                msg.what = 9;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        List<RoleType> datas = new ArrayList<>();
        datas.add(new RoleType("全部", ""));
        datas.add(new RoleType("未批阅", "false"));
        datas.add(new RoleType("已经批阅", "true"));
        adapter.addDatas(datas);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);
    }
    /**
     * Four fixed notice categories with no code-less row. A click sends what 8 with the category
     * code in obj.
     */
    public static void showNoticeTypeWindow(final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TRoleTypeAdapter adapter = new TRoleTypeAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<RoleType>() {
            @Override
            public void onItemClick(View view, int postion, RoleType roleType) {
                tv.setText(roleType.getTitle());
                Message msg = Message.obtain();
                msg.obj = roleType.getRoleType();
                msg.what = 8;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        // Unlike the other fixed lists, every row here carries a code, so obj is never code-less
        // for this window.
        List<RoleType> datas = new ArrayList<>();
        datas.add(new RoleType("通知公告", "NOTICE"));
        datas.add(new RoleType("岗前培训", "QUARTERS_PRACTISE"));
        datas.add(new RoleType("安全条理", "SECURE_ITEM"));
        datas.add(new RoleType("重要文件", "IMPORTANT_FILE"));
        adapter.addDatas(datas);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);
    }

    /**
     * Shows the StateCode list the caller passes in, as given. A click sends what 5 with getCode
     * in arg1. An empty list gives an empty popup.
     */
    public static void showTypeWindow(List<StateCode> codes, final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final CondtionAdapter adapter = new CondtionAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<StateCode>() {
            @Override
            public void onItemClick(View view, int postion, StateCode stateCode) {
                tv.setText(stateCode.getTitle());
                Message msg = Message.obtain();
                msg.arg1 = stateCode.getCode();
                msg.what = 5;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        // This is the only method that takes its rows from the caller. Whatever order the caller
        // built is the order shown.
        adapter.addDatas(codes);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.showAsDropDown(tv);
    }

    /**
     * Works like showPlanWindow and sends the same what 0 with the plan id in arg1, so the handler
     * cannot tell which of the two sent it. The only difference is that the first plan returned by
     * loadAll is not shown: with plans A, B and C in load order, only B and C appear.
     */
    public static void PlanWindow(final TextView tv, Context context, final Handler handler) {
        final PopupWindow popupWindow = new PopupWindow(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.practice_plan_select, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.my_practice_plan_list);
        final TPlanAdapter adapter = new TPlanAdapter(context, R.layout.item_practice_plan);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClick<TPlan>() {
            @Override
            public void onItemClick(View view, int postion, TPlan tClass) {
                tv.setText(tClass.getTitle());
                Message msg = Message.obtain();
                msg.arg1 = tClass.getId();
                msg.what = 0;
                handler.sendMessage(msg);
                popupWindow.dismiss();
            }
        });
        // Which plan is left out depends entirely on the order loadAll returns rows in.
        List<TPlan> tPlans = DBManage.gettPlanDao().loadAll();
        // leave the first stored plan out of this list
        TPlan remove=tPlans.isEmpty() ? null : tPlans.remove(0);
        tPlans.remove(remove);
        // With a single stored plan, nothing is left after the removal step, and the popup opens
        // empty.
        adapter.addDatas(tPlans);
        popupWindow.setContentView(inflate);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // As in the other methods, the popup closes on a click or an outside touch. The handler
        // gets a message only on a click.
        popupWindow.showAsDropDown(tv);
    }


}
