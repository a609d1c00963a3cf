/*
 * Hosts one of several teacher feature screens in a single container, choosing which by the
 * integer extra "TEACHER_HOME_WHICH_FUNCTION". findView hides the function button, prepares the
 * shared statistics fragment and its argument bundle, opens a fragment transaction and reads the
 * extra. initData then switches on that number to set the title text, sometimes hide the title
 * bar, and replace the container's content, and finally commits the transaction. initData depends
 * on findView having run first, because it uses the transaction, bundle and number stored there.
 * The statistics cases (21 to 25 and 27) all reuse one TStatisticsFragment and differ only in the
 * URL passed under the "statistics" key.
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
import com.quarara.teacherandstu.fragment.TCompanyListFragment;
import com.quarara.teacherandstu.fragment.TDiaryReportFragment;
import com.quarara.teacherandstu.fragment.TGradeEvaluateFragment;
import com.quarara.teacherandstu.fragment.TGraduateDirectionFragment;
import com.quarara.teacherandstu.fragment.TNoticeFragment;
import com.quarara.teacherandstu.fragment.TPracticeApplyFragment;
import com.quarara.teacherandstu.fragment.TPracticePlanFragment;
import com.quarara.teacherandstu.fragment.TPracticeTeachRecordFragment;
import com.quarara.teacherandstu.fragment.TSignRecordFragment;
import com.quarara.teacherandstu.fragment.TStatisticsFragment;
import com.quarara.teacherandstu.fragment.TStuManageFragment;
import com.quarara.teacherandstu.fragment.TSummeryRepFragment;

//其他功能界面
public class TMoreFunActivity extends BaseActivity {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.title_container)
    LinearLayout titleContainer;

    /**
     * Feature number taken from the launching intent; it stays 0 when there is no intent or no
     * such extra, and 0 matches no case in initData, so the container is left empty.
     */
    private int intExtra;
    private FragmentManager manager;
    /**
     * Opened once in findView and committed once at the end of initData; a transaction can be
     * committed only once, so each screen choice is made with a single replace on it.
     */
    private FragmentTransaction transaction;
    /**
     * Argument bundle for the statistics fragment; only one case runs per activity, so it carries
     * a single "statistics" entry.
     */
    private Bundle bundle;
    /**
     * One fragment instance shared by every statistics case, created in findView before initData
     * reads it.
     */
    private TStatisticsFragment statistics;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tmore_fun;
    }

    @Override
    public void findView() {
        activityFunc.setVisibility(View.GONE);
        // The fragment and the bundle are created together, so whenever the statistics fragment
        // exists its bundle exists too and the statistics cases can put into it.
        if (statistics == null) {
            statistics = new TStatisticsFragment();
            bundle = new Bundle();
        }
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        Intent intent = getIntent();
        if (intent != null) {
            // Default 0 is used when the extra is absent; it falls through the switch without a
            // match.
            intExtra = intent.getIntExtra("TEACHER_HOME_WHICH_FUNCTION", 0);
        }
    }

    @Override
    public void initData() {

        // Each case sets the title text and swaps a new fragment into the container; for example
        // extra 13 shows TSummeryRepFragment, and extra 21 shows the shared statistics fragment
        // with its own URL.
        switch (intExtra) {

            case 4:
                activityTitle.setText("实习计划");
                transaction.replace(R.id.activity_t_more_fun_container,new TPracticePlanFragment());
                break;

            case 9:
                activityTitle.setText("实习申请");
                transaction.replace(R.id.activity_t_more_fun_container,new TPracticeApplyFragment());
                break;
            case 10:
                // Hides the title bar and sets no title text for the sign record screen.
                titleContainer.setVisibility(View.GONE);
                transaction.replace(R.id.activity_t_more_fun_container,new TSignRecordFragment());
                break;
                case 11:
                activityTitle.setText("签到豁免");
                transaction.replace(R.id.activity_t_more_fun_container,new TAvoidApplyFragment());
                break;

            case 7:
                activityTitle.setText("我的实习生");
                transaction.replace(R.id.activity_t_more_fun_container, new TStuManageFragment());
                break;
            case 8:
                activityTitle.setText("实习指导记录");
                // The title text is set, but the title container is hidden right after, as in case
                // 5.
                titleContainer.setVisibility(View.GONE);
                transaction.replace(R.id.activity_t_more_fun_container,new TPracticeTeachRecordFragment());
                break;

            case 17:
                activityTitle.setText("企业列表");
                transaction.replace(R.id.activity_t_more_fun_container,new TCompanyListFragment());
                break;
            case 20:
                activityTitle.setText("毕业生去向");
                transaction.replace(R.id.activity_t_more_fun_container,new TGraduateDirectionFragment());
                break;


            case 12:
                activityTitle.setText("日常报告");
               transaction.replace(R.id.activity_t_more_fun_container,new TDiaryReportFragment());
                break;

            case 13:
                activityTitle.setText("总结报告");
                transaction.replace(R.id.activity_t_more_fun_container,new TSummeryRepFragment());
                break;
                //公告
            case 5:
                titleContainer.setVisibility(View.GONE);
                activityTitle.setText("公告");
                transaction.replace(R.id.activity_t_more_fun_container,new TNoticeFragment());
                break;

            case 14:
                activityTitle.setText("成绩查看");
                transaction.replace(R.id.activity_t_more_fun_container,new TGradeEvaluateFragment());
                break;
            //每日统计
            case 21:
                activityTitle.setText("每日统计");
                // Arguments are attached before replace and commit, while the fragment is not yet
                // added; the support library refuses setArguments once a fragment's state has been
                // saved.
                bundle.putString("statistics","http://www.stats-host.example/portal/SXTJ/meiritongji.aspx?accessToken=");
                statistics.setArguments(bundle);
                transaction.replace(R.id.activity_t_more_fun_container,statistics);
                break;
            case 22:
                activityTitle.setText("岗位统计");
                bundle.putString("statistics","http://www.stats-host.example/portal/SXTJ/gangweitongji.aspx?accessToken=");
                statistics.setArguments(bundle);
                transaction.replace(R.id.activity_t_more_fun_container,statistics);
                break;
            case 23:
                activityTitle.setText("实习过程统计");
                bundle.putString("statistics","http://www.stats-host.example/portal/SXTJ/shixiguochengtongji.aspx?accessToken=");
                statistics.setArguments(bundle);
                transaction.replace(R.id.activity_t_more_fun_container, statistics);
                break;
            case 24:
                activityTitle.setText("指导老师统计");
                bundle.putString("statistics","http://www.stats-host.example/portal/SXTJ/shixizhidaolaoshitongji.aspx?accessToken=");
                statistics.setArguments(bundle);
                transaction.replace(R.id.activity_t_more_fun_container,statistics);
                break;
            case 25:
                activityTitle.setText("横向对比");
                bundle.putString("statistics","http://www.stats-host.example/portal/SXTJ/hengxiangduibi.aspx?accessToken=");
                statistics.setArguments(bundle);
                transaction.replace(R.id.activity_t_more_fun_container,statistics);
                break;
//分布图
            case 27:
                activityTitle.setText("实习生分布");
                bundle.putString("statistics","http://www.stats-host.example/portal/SXTJ/shixishengfenbu.aspx?accessToken=");
                statistics.setArguments(bundle);
                transaction.replace(R.id.activity_t_more_fun_container, statistics);
                break;
        }
        // Runs after every branch, including no match, in which case the empty transaction leaves
        // the container without a fragment.
        transaction.commit();



    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and connects onViewClicked to the back and jump labels.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.activity_back_label, R.id.activity_jump_label})
    public void onViewClicked(View view) {
        // Only the back label has a case; it finishes the activity and returns to the launching
        // screen.
        switch (view.getId()) {
            case R.id.activity_back_label:
                finish();
                break;

        }
    }
}
