/*
 * Hosts one of the teacher's "mine" pages, picked by the "WHICH_MINE_T_FRAGMENT" int extra.
 * findView hides the function button, opens a fragment transaction and reads the selector.
 * initData sets the title or hides the title bar, then puts the matching fragment into
 * t_mine_container and commits. A missing extra defaults to 1, the practice plan page. Values
 * outside 1 to 7 commit an empty transaction and set no title.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.fragment.AlertPasswordFragment;
import com.quarara.teacherandstu.fragment.MyTaskFragment;
import com.quarara.teacherandstu.fragment.QuestionFragment;
import com.quarara.teacherandstu.fragment.TStuManageFragment;
import com.quarara.teacherandstu.fragment.teacher.TMineAlertInfoFragment;
import com.quarara.teacherandstu.fragment.teacher.TMinePlanFragment;
import com.quarara.teacherandstu.fragment.teacher.TMineSchoolSetFragment;

/**
 * 老师我的页面
 */
public class TMineActivity extends BaseActivity {
    @BindView(R.id.title_container)
    LinearLayout titleContainer;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    private FragmentManager manager;
    private FragmentTransaction transaction;

    /**
     * Selector from the intent; 1 when the extra is absent.
     */
    private int which;

    @Override
    public int getLayoutId() {
        return R.layout.activity_t_mine;
    }

    @Override
    public void findView() {
        activityFunc.setVisibility(View.GONE);
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        //区分跳转界面
        which = getIntent().getIntExtra("WHICH_MINE_T_FRAGMENT", 1);
    }

    @Override
    public void initData() {
        // Pages 1, 2 and 4 show a title in the shared bar. Pages 3, 5, 6 and 7 hide the whole
        // title container, so their fragments also lose the back label inside it.
        switch (which) {
            case 1:
                activityTitle.setText("我的实习计划");
                transaction.replace(R.id.t_mine_container, new TMinePlanFragment());
                break;
            case 2:
                activityTitle.setText("我的实习生");
                transaction.replace(R.id.t_mine_container, new TStuManageFragment());
                break;
            case 3:
                titleContainer.setVisibility(View.GONE);
                transaction.replace(R.id.t_mine_container, new TMineSchoolSetFragment());
                break;
            case 4:
                activityTitle.setText("修改信息");
                transaction.replace(R.id.t_mine_container, new TMineAlertInfoFragment());
                break;
            case 5:
                titleContainer.setVisibility(View.GONE);
                transaction.replace(R.id.t_mine_container, new QuestionFragment());
                break;
            case 6:
                titleContainer.setVisibility(View.GONE);
                transaction.replace(R.id.t_mine_container, new AlertPasswordFragment());
                break;
            case 7:
                titleContainer.setVisibility(View.GONE);
                transaction.replace(R.id.t_mine_container, new MyTaskFragment());
                break;

        }
        // Commits the single transaction opened in findView; running initData again would commit
        // it a second time.
        transaction.commit();
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Closes this page when the back label in the title bar is tapped.
     */
    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        finish();
    }
}
