/*
 * Collects one education entry (school, degree, start, end, major) and returns it to the hosting
 * activity as a result. Start and end are filled through AddBriefActivity.pickerTime. Save reads
 * the five fields and reports the first empty one with a toast; otherwise it sends a
 * Brief.TeachBackdropBean back with result code 51 and finishes. The back label finishes without
 * setting a result here.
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
 * 功能描述：增加教育背景
 * </p>
 */

public class AddTeachFragment extends BaseFragment {

    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.item_brief_teach_school)
    EditText itemBriefTeachSchool;
    @BindView(R.id.item_brief_teach_grade)
    EditText itemBriefTeachGrade;
    @BindView(R.id.item_brief_teach_start)
    TextView itemBriefTeachStart;
    @BindView(R.id.item_brief_teach_end)
    TextView itemBriefTeachEnd;
    @BindView(R.id.item_brief_teach_profession)
    EditText itemBriefTeachProfession;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_brief_teach_background;
    }

    @Override
    public void findView(View view) {
        // Title and save label are set from code; the header's action label acts as the save
        // button handled in onViewClicked.
        activityTitle.setText("增加教育背景");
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
                // Closes the host activity with no setResult from this fragment, discarding the
                // form.
                getActivity().finish();
            }
        });
    }

    /**
     * Result code set on a successful save; it differs from the 53 used by AddProjectFragment, so
     * a shared caller can tell the two results apart by code.
     */
    private static final int SAVE_TEACH=51;
    @OnClick({R.id.activity_func, R.id.item_brief_teach_grade_btn, R.id.item_brief_teach_start, R.id.item_brief_teach_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_func:
                // Trimming makes whitespace-only input count as empty; the degree is typed
                // directly into itemBriefTeachGrade.
                String TeachSchool=itemBriefTeachSchool.getText().toString().trim();
                String eachGrade=itemBriefTeachGrade.getText().toString().trim();
                String TeachStart=itemBriefTeachStart.getText().toString().trim();
                String TeachEnd=itemBriefTeachEnd.getText().toString().trim();
                String TeachProfession=itemBriefTeachProfession.getText().toString().trim();

                // Checks follow form order and stop at the first empty field, so each tap shows at
                // most one toast.
                if ("".equals(TeachSchool)){
                    ToastUtils.showToast("学校本能为空");
                }else if ("".equals(eachGrade)){
                    ToastUtils.showToast("学历不能为空");
                }else if ("".equals(TeachStart)){
                    ToastUtils.showToast("开始时间不能为空");
                }else if ("".equals(TeachEnd)){
                    ToastUtils.showToast("结束时间不能为空");
                }else if ("".equals(TeachProfession)){
                    ToastUtils.showToast("专业名称不能为空");
                }else {
                    // The degree string goes to setXl; the bean travels under key "SAVE_TEACH",
                    // which putExtra accepts only for a Serializable or Parcelable type.
                    Brief.TeachBackdropBean teach=new Brief.TeachBackdropBean();
                    teach.setSchoolName(TeachSchool);
                    teach.setEndSchoolTime(TeachEnd);
                    teach.setStartSchoolTime(TeachStart);
                    teach.setXl(eachGrade);
                    teach.setMajorName(TeachProfession);
                    Intent data = new Intent();
                    data.putExtra("SAVE_TEACH",teach);
                    getActivity().setResult(SAVE_TEACH,data);
                    getActivity().finish();
                }
                break;

            case R.id.item_brief_teach_grade_btn:
                break;
            case R.id.item_brief_teach_start:
                // Start and end are read back from these TextViews on save, so whatever pickerTime
                // leaves in them is what gets stored.
                AddBriefActivity.pickerTime(view,itemBriefTeachStart, context);
                break;
            case R.id.item_brief_teach_end:
                AddBriefActivity.pickerTime(view,itemBriefTeachEnd, context);
                break;
        }
    }
}
