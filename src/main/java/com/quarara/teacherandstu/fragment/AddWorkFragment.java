/*
 * Form for one internship or work entry of a resume, returned to the calling activity rather than
 * sent to a server. Salary, industry, job class and the two dates are filled by pickers that write
 * into their TextViews: SalarySelectWindow, ApplyActivity.createBussinsess and createJobClass, and
 * AddBriefActivity.pickerTime. Tapping the title bar's save button reads all eight fields, rejects
 * the first empty one with a toast, and otherwise packs them into a Brief.PracticeExperienceBean.
 * That bean goes back under "SAVE_TEACH" with result code 52 and the activity finishes; the back
 * label finishes without a result.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.AddBriefActivity;
import com.quarara.teacherandstu.activity.ApplyActivity;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.Brief;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SalarySelectWindow;

/**
 * 增加简历-实习工作经历
 */
public class AddWorkFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    TextView activityFunc;
    @BindView(R.id.item_brief_bussiness_name)
    EditText itemBriefBussinessName;
    @BindView(R.id.item_brief_bussiness_job)
    EditText itemBriefBussinessJob;
    @BindView(R.id.item_brief_bussiness_start)
    TextView itemBriefBussinessStart;
    @BindView(R.id.item_brief_bussiness_end)
    TextView itemBriefBussinessEnd;
    @BindView(R.id.item_brief_bussiness_sarly)
    TextView itemBriefBussinessSarly;
    @BindView(R.id.item_brief_bussiness_bussiness)
    TextView itemBriefBussinessBussiness;
    @BindView(R.id.item_brief_bussiness_job_class)
    TextView itemBriefBussinessJobClass;
    @BindView(R.id.item_brief_bussiness_summary)
    EditText itemBriefBussinessSummary;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_brief_business_experience;
    }

    @Override
    public void findView(View v) {
        // The shared title bar's function button is relabelled as this page's save button.
        activityTitle.setText("增加实习/工作经历");
        activityFunc.setText("保存");
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {
        // Back closes the activity without setting a result, so nothing is saved.
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picker fields are read from the text their pickers wrote, so a field never
                // picked is empty and fails the checks below.
                String BussinessName = itemBriefBussinessName.getText().toString().trim();
                String BussinessJob = itemBriefBussinessJob.getText().toString().trim();
                String BussinessStart = itemBriefBussinessStart.getText().toString().trim();
                String BussinessEnd  = itemBriefBussinessEnd.getText().toString().trim();
                String BussinessSarly = itemBriefBussinessSarly.getText().toString().trim();
                String BussinessBussiness = itemBriefBussinessBussiness.getText().toString().trim();
                String BussinessJobClass=  itemBriefBussinessJobClass.getText().toString().trim();
                String BussinessSummary = itemBriefBussinessSummary.getText().toString().trim();

                // Checks run in on-screen order (company, position, start, end, salary, industry,
                // job class, description), and only the first empty field is reported.
                if ("".equals(BussinessName)){
                    ToastUtils.showToast("公司名称不能为空");
                    return;
                }

                if ("".equals(BussinessJob)){
                    ToastUtils.showToast("实习岗位不能为空");
                    return;
                }

                if ("".equals(BussinessStart)){
                    ToastUtils.showToast("开始时间不能为空");
                    return;
                }

                if ("".equals(BussinessEnd)){
                    ToastUtils.showToast("结束时间不能为空");
                    return;
                }


                if ("".equals(BussinessSarly)){
                    ToastUtils.showToast("薪资不能为空");
                    return;
                }


                if ("".equals(BussinessBussiness)){
                    ToastUtils.showToast("所属行业不能为空");
                    return;
                }


                if ("".equals(BussinessJobClass)){
                    ToastUtils.showToast("岗位类别不能为空");
                    return;
                }


                if ("".equals(BussinessSummary)){
                    ToastUtils.showToast("岗位描述不能为空");
                    return;
                }

                // The position text is stored as the quarters type and the summary text as the
                // description.
                Brief.PracticeExperienceBean practice = new Brief.PracticeExperienceBean();
                practice.setCompanyName(BussinessName);
                practice.setQuartersType(BussinessJob);
                practice.setStartTime(BussinessStart);
                practice.setEndTime(BussinessEnd);
                practice.setDescription(BussinessSummary);
                practice.setSalaryScope(BussinessSarly);
                // Industry and job class are joined with ">", so industry "IT" and class
                // "Developer" give trade "IT>Developer".
                practice.setTrade(BussinessBussiness+">"+BussinessJobClass);

                Intent data = new Intent();
                data.putExtra("SAVE_TEACH",practice);
                // Result code 52 with extra "SAVE_TEACH" is how the caller receives the new entry.
                getActivity().setResult(52, data);
                getActivity().finish();

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =  super.onCreateView(inflater, container, savedInstanceState);
        unbinder =  ButterKnife.bind(this, rootView);
        return rootView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

    }

    @OnClick({R.id.item_brief_bussiness_sarly, R.id.item_brief_bussiness_bussiness, R.id.item_brief_bussiness_job_class})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // Opens the salary chooser, which fills the salary TextView read on save.
            case R.id.item_brief_bussiness_sarly:
                //薪资
                SalarySelectWindow.createWindow(context,itemBriefBussinessSarly);


                break;
            case R.id.item_brief_bussiness_bussiness:
                //所属行业
                ApplyActivity.createBussinsess(context,itemBriefBussinessBussiness);
                break;
            case R.id.item_brief_bussiness_job_class:
                //岗位类别
                ApplyActivity.createJobClass(itemBriefBussinessJobClass,context);
                break;
        }
    }

    @OnClick({R.id.item_brief_bussiness_start, R.id.item_brief_bussiness_end})
    public void pickTime(View v){
        switch (v.getId()) {
            case R.id.item_brief_bussiness_start:
                //开始时间
                AddBriefActivity.pickerTime(v,itemBriefBussinessStart,context);
                break;
            case R.id.item_brief_bussiness_end:
                //结束时间
                AddBriefActivity.pickerTime(v,itemBriefBussinessEnd,context);
                break;
        }
    }
}
