/*
 * Collects one project experience (name, start time, end time, summary) from a form and hands it
 * back to the hosting activity as a result. Taps on the start or end field pass that TextView to
 * AddBriefActivity.pickerTime. A tap on save reads all four fields and stops with a toast at the
 * first empty one; otherwise it packs a Brief.ProjectExperienceBean into an Intent, sets it as the
 * activity result with code 53 and finishes. The back label finishes the activity without setting
 * a result from here.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.AddBriefActivity;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.Brief;
import com.quarara.teacherandstu.utils.ToastUtils;

/**
 * <p>
 * 功能描述：添加实践经历->项目经历
 * </p>
 */

public class AddProjectFragment extends BaseFragment {
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.item_brief_project_name)
    EditText itemBriefProjectName;
    @BindView(R.id.item_brief_project_start)
    TextView itemBriefProjectStart;
    @BindView(R.id.item_brief_project_end)
    TextView itemBriefProjectEnd;
    @BindView(R.id.item_brief_project_summary)
    EditText itemBriefProjectSummary;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    /**
     * Result code passed to setResult on a successful save; a caller reading the "SAVE_PROJECT"
     * extra has to match this value.
     */
    private static final int SAVE_PROJECT = 53;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_brief_project_experience;
    }
    @Override
    public void findView(View view) {
        // The header's action label serves as the save button, which onViewClicked handles under
        // R.id.activity_func.
        activityFunc.setText("保存");
    }
    @Override
    public void initData() {
    }
    @Override
    public void setListener() {
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the host activity directly, discarding the form with no setResult from this
                // fragment.
                getActivity().finish();
            }
        });
    }
    /**
     * One handler serves the three views wired in AddProjectFragment_ViewBinding, each reaching it
     * through a debouncing listener.
     */
    @OnClick({R.id.activity_func, R.id.item_brief_project_end, R.id.item_brief_project_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_func:
                // Every value is trimmed first, so a field holding only spaces counts as empty: "
                // " becomes "" and fails the checks below.
                String ProjectName = itemBriefProjectName.getText().toString().trim();
                String ProjectStart = itemBriefProjectStart.getText().toString().trim();
                String ProjectEnd = itemBriefProjectEnd.getText().toString().trim();
                String ProjectSummary = itemBriefProjectSummary.getText().toString().trim();
                // Checks run in form order and report only the first empty field, e.g. with both
                // name and summary empty only the name toast appears.
                if ("".equals(ProjectName)) {
                    ToastUtils.showToast("项目名称不能为空");
                } else if ("".equals(ProjectStart)) {
                    ToastUtils.showToast("项目开始时间不能为空");
                } else if ("".equals(ProjectEnd)) {
                    ToastUtils.showToast("项目结束时间不能为空");
                } else if ("".equals(ProjectSummary)) {
                    ToastUtils.showToast("项目总结不能为空");
                } else {
                    // Reached only when all four strings are non-empty; the bean travels under key
                    // "SAVE_PROJECT", which putExtra accepts only for a Serializable or Parcelable
                    // type.
                    Brief.ProjectExperienceBean project = new Brief.ProjectExperienceBean();
                    project.setSummary(ProjectSummary);
                    project.setEndTime(ProjectEnd);
                    project.setStartTime(ProjectStart);
                    project.setProjectName(ProjectName);
                    Intent data = new Intent();
                    data.putExtra("SAVE_PROJECT", project);
                    getActivity().setResult(SAVE_PROJECT, data);
                    // Finishing right after setResult hands the Intent to the starting activity,
                    // provided it was started for a result.
                    getActivity().finish();
                }
                break;
            case R.id.item_brief_project_end:
                // The end time saved later is read back from itemBriefProjectEnd, so whatever
                // pickerTime leaves in it is what gets stored.
                AddBriefActivity.pickerTime(view, itemBriefProjectEnd, context);
                break;
            case R.id.item_brief_project_start:
                AddBriefActivity.pickerTime(view, itemBriefProjectStart, context);
                break;
        }
    }
}
