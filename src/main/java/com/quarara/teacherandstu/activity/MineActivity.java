/*
 * Hosts one of several personal-center pages in a single container, chosen by the integer extra
 * "fragment_flag" of the launching intent. findView must fetch the support FragmentManager before
 * initData runs. initData begins a transaction, replaces the container's content with a new
 * fragment for the flag, and commits. An unknown or missing flag commits an empty transaction and
 * leaves the container as laid out.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.fragment.AlertInfoFragment;
import com.quarara.teacherandstu.fragment.AlertPasswordFragment;
import com.quarara.teacherandstu.fragment.BriefFragment;
import com.quarara.teacherandstu.fragment.CompanyFragment;
import com.quarara.teacherandstu.fragment.MyBehariorFragment;
import com.quarara.teacherandstu.fragment.MyTaskFragment;
import com.quarara.teacherandstu.fragment.PlanListFragment;
import com.quarara.teacherandstu.fragment.QuestionFragment;
import com.quarara.teacherandstu.fragment.TeacherFragment;

/**
 * 个人中心模块
 */

public class MineActivity extends BaseActivity {

    @BindView(R.id.activity_mine_container)
    FrameLayout activityMineContainer;

    /**
     * Obtained in findView; initData uses it, so findView has to run first.
     */
    private FragmentManager manager;
    /**
     * Holds the transaction begun in initData; it is not used again after the commit.
     */
    private FragmentTransaction transaction;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void findView() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra yields -1, which matches no case and falls to the default.
            int flag = intent.getIntExtra("fragment_flag", -1);
            transaction = manager.beginTransaction();
            // choose the fragment to show by the flag passed in the intent
            switch (flag) {
                // Example: a flag of 25 shows PlanListFragment and 128 shows MyBehariorFragment;
                // replace removes whatever fragment already sits in the container.
                case 32:
                    transaction.replace(R.id.activity_mine_container, new CompanyFragment());
                    break;
                case 33:
                    transaction.replace(R.id.activity_mine_container, new TeacherFragment());
                    break;
                case 34:
                    transaction.replace(R.id.activity_mine_container, new BriefFragment());
                    break;
                case 35:
                    transaction.replace(R.id.activity_mine_container, new AlertInfoFragment());
                    break;
                case 36:
                    transaction.replace(R.id.activity_mine_container, new QuestionFragment());
                    break;
                case 25:
                    transaction.replace(R.id.activity_mine_container, new PlanListFragment());
                    break;
                case 37:
                    transaction.replace(R.id.activity_mine_container, new AlertPasswordFragment());
                    break;
                case 128:
                    transaction.replace(R.id.activity_mine_container, new MyBehariorFragment());
                    break;
                case 144:
                    transaction.replace(R.id.activity_mine_container, new MyTaskFragment());
                    break;

                default:

                    break;
            }
            // The commit runs asynchronously even when the switch added nothing, and each call to
            // initData creates a new fragment.
            transaction.commit();
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds activityMineContainer from this activity's window.
        ButterKnife.bind(this);
    }
}
