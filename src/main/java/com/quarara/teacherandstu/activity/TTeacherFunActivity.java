/*
 * Shows one teacher function screen, chosen by an integer passed in the starting Intent. findView
 * hides the more-functions button, reads the extra, and sets the title text and title bar
 * visibility for that value. It then places the matching fragment into the fragment container in
 * one committed transaction. Tapping the back label ends the activity.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.fragment.TAvoidApplyFragment;
import com.quarara.teacherandstu.fragment.TDiaryReportFragment;
import com.quarara.teacherandstu.fragment.TGradeEvaluateFragment;
import com.quarara.teacherandstu.fragment.TMoreFunctionFragment;
import com.quarara.teacherandstu.fragment.TNoticeFragment;
import com.quarara.teacherandstu.fragment.TPracticeApplyFragment;
import com.quarara.teacherandstu.fragment.TPracticePlanFragment;
import com.quarara.teacherandstu.fragment.TPracticeTeachRecordFragment;
import com.quarara.teacherandstu.fragment.TSignRecordFragment;
import com.quarara.teacherandstu.fragment.TStuManageFragment;

//教师角色功能界面
public class TTeacherFunActivity extends BaseActivity {

    @BindView(R.id.activity_title)
    TextView activityTitle;//标题
    @BindView(R.id.title_container)
    LinearLayout titleContainer;//容器
    @BindView(R.id.activity_func)
    ImageButton activityFunc;//更多功能按钮(隐藏)
    /**
     * Both are set in findView. The transaction is begun there and committed once at its end,
     * because a transaction cannot be committed twice.
     */
    private FragmentManager manager;//Fragment管理器
    private FragmentTransaction transaction;//事务
    /**
     * The function code taken from the Intent extra. It stays 0 when there is no Intent, and 0
     * matches no case below.
     */
    private int flag;//标志

    @Override
    public int getLayoutId() {
        return R.layout.activity_tteacher_function;
    }

    @Override
    public void findView() {
        // Hidden in every case, whatever function is shown.
        activityFunc.setVisibility(View.GONE);

        //初始化FragmentManager和事务
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        //获取标志
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra defaults to 64, so a launch without it opens the practice plan
            // screen.
            flag = intent.getIntExtra("TEACHER_HOME_WHICH_FUNCTION", 64);
        }

        // Made visible before the switch so that cases which do not hide it show the title bar.
        // Some cases below turn it off again.
        titleContainer.setVisibility(View.VISIBLE);

        // A value with no case, such as 0, leaves the title text unchanged, adds no fragment and
        // commits an empty transaction.
        switch (flag) {
            //实习计划
            case 64:
                activityTitle.setText("实习计划");
                transaction.replace(R.id.activity_fragment_container, new TPracticePlanFragment());
                break;
            //签到豁免
            case 65:
                activityTitle.setText("签到豁免");
                transaction.replace(R.id.activity_fragment_container, new TAvoidApplyFragment());
                break;
            //实习生管理
            case 67:
                activityTitle.setText("实习生管理");
                transaction.replace(R.id.activity_fragment_container, new TStuManageFragment());
                break;
            //成绩查看
            case 72:
                activityTitle.setText("成绩查看");
                transaction.replace(R.id.activity_fragment_container, new TGradeEvaluateFragment());
                break;
            //考勤记录
            case 70:
                activityTitle.setText("考勤记录");
                // The title text is set but then hidden along with its container, so it is not
                // seen. The teaching record case behaves the same way.
                titleContainer.setVisibility(View.GONE);
                transaction.replace(R.id.activity_fragment_container, new TSignRecordFragment());
                break;
            //通知
            case 66:
                // No title text is set for notices; the container is hidden instead.
                titleContainer.setVisibility(View.GONE);
                transaction.replace(R.id.activity_fragment_container, new TNoticeFragment());
                break;
            //实习申请
            case 69:
                activityTitle.setText("实习申请");
                transaction.replace(R.id.activity_fragment_container, new TPracticeApplyFragment());
                break;
            //实习指导记录
            case 4:
                activityTitle.setText("实习指导记录");
                titleContainer.setVisibility(View.GONE);
                transaction.replace(R.id.activity_fragment_container, new TPracticeTeachRecordFragment());
                break;

            //日常报告
            case 71:
                activityTitle.setText("日常报告");
                transaction.replace(R.id.activity_fragment_container, new TDiaryReportFragment());
                break;

            //更多功能
            case 73:
                activityTitle.setText("更多功能");
                transaction.replace(R.id.activity_fragment_container, new TMoreFunctionFragment());
                break;
        }
        // Commit schedules the replace on the main thread rather than running it at once.
        transaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the back label click to this activity, using the layout
        // that is already set.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        // Closes the screen without setting a result.
        finish();
    }
}
