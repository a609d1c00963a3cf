/*
 * Shows the add-teacher screen, using the same layout and container as the add-student screen.
 * When the extra "TEACHER_HOME_WHICH_FUNCTION" is 59, the title is set and AddTecherMemberFragment
 * is placed in the container. The transaction opened in findView is filled and committed in
 * initData, so the two must run in that order. Any other value commits an empty transaction.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.fragment.AddTecherMemberFragment;

public class AddGroupTeacherActivity extends BaseActivity {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    private FragmentManager manage;
    private FragmentTransaction transaction;
    private int intExtra;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_group_member;
    }

    @Override
    public void findView() {
        manage = getSupportFragmentManager();
        transaction = manage.beginTransaction();
        // The title bar's function button has no use here and is removed from the layout.
        activityFunc.setVisibility(View.GONE);
        intExtra = getIntent().getIntExtra("TEACHER_HOME_WHICH_FUNCTION", 0);

        if(intExtra == 59){
            activityTitle.setText("添加老师");
        }
    }

    @Override
    public void initData() {
        // Only 59 adds a fragment; the default 0 from a missing extra falls through to an empty
        // commit.
        switch (intExtra){
            case 59:
                transaction.replace(R.id.add_group_member_contianer,new AddTecherMemberFragment());
                break;
            default:
                break;
        }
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
     * Closes without a result; nothing entered in the fragment is returned from this screen.
     */
    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        finish();
    }
}
