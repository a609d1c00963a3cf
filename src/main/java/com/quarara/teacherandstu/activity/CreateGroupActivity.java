/*
 * Builds the new-group screen from the students and teachers already stored through DBManage.
 * initData shows each set in its own pull-to-load list, together with its count. Tapping the
 * add-member label opens AddGroupTeacherActivity, and the create button empties both stored sets.
 * Clicks are wired by annotations, so setListener adds nothing.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.tadapter.TAddStuAdapter;
import com.quarara.teacherandstu.adapter.tadapter.TAddTeacherAdapter;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.tbean.GoupStudent;
import com.quarara.teacherandstu.bean.tbean.GroupTeacher;
import com.quarara.teacherandstu.db.DBManage;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CreateGroupActivity extends BaseActivity {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.create_group_name_edt)
    EditText createGroupNameEdt;
    @BindView(R.id.create_group_add_number_tv)
    TextView createGroupAddNumberTv;
    @BindView(R.id.create_group_add_stu_count_tv)
    TextView createGroupAddStuCountTv;
    @BindView(R.id.create_group_stu_list)
    PullLoadMoreRecyclerView createGroupStuList;
    @BindView(R.id.create_group_add_teacher_count_tv)
    TextView createGroupAddTeacherCountTv;
    @BindView(R.id.create_group_teacher_list)
    PullLoadMoreRecyclerView createGroupTeacherList;
    @BindView(R.id.create_group_tv)
    TextView createGroupTv;

    private TAddStuAdapter tAddStuAdapter;
    private TAddTeacherAdapter tAddTeacherAdapter;
    private List<Integer> userIds;

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_group;
    }

    @Override
    public void findView() {
        activityTitle.setText("新建群组");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        userIds = new ArrayList<>();
        tAddStuAdapter = new TAddStuAdapter(this, R.layout.item_group_add_member);
        createGroupStuList.setAdapter(tAddStuAdapter);
        createGroupStuList.setLinearLayout();
        // 从数据库中查询数据--学生
        List<GoupStudent> goupStudents = DBManage.queryGroupStudents();
        // A null result leaves the count text and the list as the layout starts them; 3 stored
        // students show "3" and three rows.
        if (goupStudents != null) {
            int size = goupStudents.size();
            // The count becomes text by concatenation, because passing the int itself to setText
            // would be read as a resource id.
            createGroupAddStuCountTv.setText(size + "");
            // 填入数据
            tAddStuAdapter.addDatas(goupStudents);
        }

        tAddTeacherAdapter = new TAddTeacherAdapter(this, R.layout.item_group_add_member);
        // 初始化 老师的recyclerView
        createGroupTeacherList.setAdapter(tAddTeacherAdapter);
        createGroupTeacherList.setLinearLayout();
        // 从数据库中取数据--老师
        List<GroupTeacher> groupTeachers = DBManage.queryGroupTeachers();
        // Teachers get the same null handling; an empty but non-null list shows "0".
        if (groupTeachers != null) {
            int size = groupTeachers.size();
            createGroupAddTeacherCountTv.setText(size + "");
            // 填入数据
            tAddTeacherAdapter.addDatas(groupTeachers);
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.create_group_add_number_tv)
    public void onViewClicked() {
        Intent intent = new Intent(this, AddGroupTeacherActivity.class);
        // Opens the member picker; the int extra under "TEACHER_HOME_WHICH_FUNCTION" is for that
        // screen to interpret.
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 59);
        startActivity(intent);
    }

    @OnClick(R.id.activity_back_label)
    public void onBack() {
        finish();
    }

    /**
     * 新建群组
     */
    @OnClick(R.id.create_group_tv)
    public void onCreateGroup() {
        //清空数据库
        DBManage.clearGroupStudent();
        DBManage.clearGroupTeacher();
    }
}
