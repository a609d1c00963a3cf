/*
 * Shows one teacher detail screen, picked by the "TEACHER_HOME_WHICH_FUNCTION" int extra. findView
 * takes the fragment manager, opens a transaction and reads the intent. initData then uses those
 * fields to copy the extras the chosen fragment needs into a new Bundle, place the fragment in
 * t_details_container and commit. initData therefore depends on findView having run first. A
 * missing extra or any code without a case leaves the selector at 0, so the empty transaction is
 * committed and the container stays empty.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.fragment.AddTeacherSuggestionFragment;
import com.quarara.teacherandstu.fragment.TDiaryRepDetailsFragment;
import com.quarara.teacherandstu.fragment.TGradeEvaluateDetailsFragment;
import com.quarara.teacherandstu.fragment.TGraduateDicDetailsFragment;
import com.quarara.teacherandstu.fragment.TNoticeDetailsFragment;
import com.quarara.teacherandstu.fragment.TSignDetailsAvoidFragment;
import com.quarara.teacherandstu.fragment.TSignRecordDetailsFragment;
import com.quarara.teacherandstu.fragment.TStuManageDetailsFragment;
import com.quarara.teacherandstu.fragment.TSummaryRepDetailsFragment;

/**
 * 老师页面详情
 */
public class TDetailsAcctivity extends BaseActivity {
    private FragmentManager manager;
    /**
     * Opened in findView and committed in initData; a FragmentTransaction can be committed only
     * once.
     */
    private FragmentTransaction transaction;
    private Intent intent;
    private Bundle bundle;
    /**
     * Selector code for the detail screen, 0 when the extra is absent.
     */
    private int intExtra;


    @Override
    public int getLayoutId() {
        return R.layout.activity_t_details;
    }

    @Override
    public void findView() {
        manager = getSupportFragmentManager();
        transaction = manager.beginTransaction();
        intent = getIntent();
        bundle = new Bundle();
        intExtra = intent.getIntExtra("TEACHER_HOME_WHICH_FUNCTION", 0);

    }

    @Override
    public void initData() {
        // Each code maps to one fragment and the extras it reads, e.g. 56 copies "userId" and
        // shows TStuManageDetailsFragment. getIntExtra falls back to 0 for a missing id, so the
        // fragment receives 0 instead of no entry.
        switch (intExtra) {
            case 56:
                int userId = intent.getIntExtra("userId", 0);
                bundle.putInt("userId", userId);
                TStuManageDetailsFragment fragment = new TStuManageDetailsFragment();
                fragment.setArguments(bundle);
                transaction.replace(R.id.t_details_container, fragment);
                break;
            case 63:
                int afficheId = intent.getIntExtra("afficheId", 0);
                // Unlike the ids, a missing "state" defaults to -1.
                int state = intent.getIntExtra("state", -1);
                bundle.putInt("afficheId", afficheId);
                bundle.putInt("state", state);
                TNoticeDetailsFragment noticeFragment = new TNoticeDetailsFragment();
                noticeFragment.setArguments(bundle);
                transaction.replace(R.id.t_details_container, noticeFragment);
                break;
            case 54:
                int signInId = intent.getIntExtra("signInId", 0);
                bundle.putInt("signInId", signInId);
                TSignRecordDetailsFragment signFragment = new TSignRecordDetailsFragment();
                signFragment.setArguments(bundle);
                transaction.replace(R.id.t_details_container, signFragment);
                break;
            case 58:
                int avoidApplyId = intent.getIntExtra("avoidApplyId", 0);
                bundle.putInt("avoidApplyId", avoidApplyId);
                TSignDetailsAvoidFragment avoidFragment = new TSignDetailsAvoidFragment();
                avoidFragment.setArguments(bundle);
                transaction.replace(R.id.t_details_container, avoidFragment);
                break;
            case 51:
                int userId1 = intent.getIntExtra("userId", 0);
                bundle.putInt("userId", userId1);
                TGraduateDicDetailsFragment graduateDicDetailsFragment = new TGraduateDicDetailsFragment();
                graduateDicDetailsFragment.setArguments(bundle);
                transaction.replace(R.id.t_details_container, graduateDicDetailsFragment);
                break;
            case 61:
                int summaryReportId = intent.getIntExtra("summaryReportId", 0);
                bundle.putInt("summaryReportId", summaryReportId);
                TSummaryRepDetailsFragment summaryFragment = new TSummaryRepDetailsFragment();
                summaryFragment.setArguments(bundle);
                transaction.replace(R.id.t_details_container, summaryFragment);
                break;
            case 55:
                int paperId = intent.getIntExtra("paperId", 0);
                TDiaryRepDetailsFragment diaryFragment = new TDiaryRepDetailsFragment();
                bundle.putInt("paperId", paperId);
                diaryFragment.setArguments(bundle);
                transaction.replace(R.id.t_details_container, diaryFragment);
                break;
            // Copies two values, "studentId" and "practicePlanId", into the bundle for the grade
            // evaluation fragment.
            case 62:
                int practicePlanId = intent.getIntExtra("practicePlanId", 0);
                int studentId = intent.getIntExtra("studentId", 0);
                bundle.putInt("studentId", studentId);
                bundle.putInt("practicePlanId", practicePlanId);
                TGradeEvaluateDetailsFragment fragment1 = new TGradeEvaluateDetailsFragment();
                fragment1.setArguments(bundle);
                transaction.replace(R.id.t_details_container, fragment1);
                break;
            case 70:
                // The suggestion fragment gets no arguments; the bundle built in findView is left
                // unused here.
                transaction.replace(R.id.t_details_container, new AddTeacherSuggestionFragment());
                break;
        }
        // Commits whatever was set up above, including an empty transaction when no case matched.
        transaction.commit();
    }

    @Override
    public void setListener() {

    }

}
