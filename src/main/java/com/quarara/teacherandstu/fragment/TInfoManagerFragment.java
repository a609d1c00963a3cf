/*
 * Makes three title labels behave like tabs. A click on one resets all titles to black and hides
 * every div, then colors the chosen title yellow and shows its div. The plan label opens a popup
 * through PopupwindowManage and hands it a Handler; a message with what equal to 1 on that Handler
 * stores its arg1 in acadmic. findView fills the parallel arrays that cancelState walks.
 */
package com.quarara.teacherandstu.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.widget.twidget.PopupwindowManage;

public class TInfoManagerFragment extends BaseFragment {


    @BindView(R.id.t_info_manage_acadmic_tv)
    TextView tInfoManageAcadmicTv;
    @BindView(R.id.t_info_manage_acadmic_div)
    LinearLayout tInfoManageAcadmicDiv;
    @BindView(R.id.t_info_manage_major_tv)
    TextView tInfoManageMajorTv;
    @BindView(R.id.t_info_manage_major_div)
    LinearLayout tInfoManageMajorDiv;
    @BindView(R.id.t_info_manage_class_tv)
    TextView tInfoManageClassTv;
    @BindView(R.id.t_info_manage_class_div)
    LinearLayout tInfoManageClassDiv;
    @BindView(R.id.t_info_manage_plan_tv)
    TextView tInfoManagePlanTv;

    /**
     * Parallel arrays: titles[i] and divs[i] belong to the same tab, for indices 0 to 2. Both stay
     * null until findView runs.
     */
    private TextView[] titles = null;
    private LinearLayout[] divs = null;
    private int yellow = Color.parseColor("#ec692c");
    private int black = Color.parseColor("#333333");
    private int acadmic;
    /**
     * Messages with any other what are ignored. Returning false lets the Handler's own
     * handleMessage run after the value is stored.
     */
    private Handler handler= new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if(message.what==1){
                acadmic = message.arg1;
            }
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tinfo_manager;
    }

    @Override
    public void findView(View view) {
        titles = new TextView[]{tInfoManageAcadmicTv, tInfoManageMajorTv, tInfoManageClassTv};
        divs = new LinearLayout[]{tInfoManageAcadmicDiv, tInfoManageMajorDiv, tInfoManageClassDiv};
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.t_info_manage_acadmic_tv, R.id.t_info_manage_major_tv, R.id.t_info_manage_class_tv})
    public void onViewClicked(View view) {
        // Resetting all three tabs first leaves only the clicked one highlighted, even when the
        // same tab is clicked twice.
        cancelState();
        switch (view.getId()) {
            case R.id.t_info_manage_acadmic_tv:
                setTextState(tInfoManageAcadmicTv, tInfoManageAcadmicDiv);
                break;
            case R.id.t_info_manage_major_tv:
                setTextState(tInfoManageMajorTv, tInfoManageMajorDiv);
                break;
            case R.id.t_info_manage_class_tv:
                setTextState(tInfoManageClassTv, tInfoManageClassDiv);
                break;
        }
    }
    @OnClick(R.id.t_info_manage_plan_tv)
    public void onPlan() {
        // The label, context and handler go to the popup; any message with what 1 sent to this
        // handler updates acadmic.
        PopupwindowManage.showAcademeWindow(tInfoManagePlanTv,context,handler);
    }


    public void setTextState(TextView textView, LinearLayout view) {
        textView.setTextColor(yellow);
        view.setVisibility(View.VISIBLE);
    }

    public void cancelState() {
        // Relies on findView having filled both arrays at the same length; before that, titles is
        // null.
        for (int i = 0; i < titles.length; i++) {
            titles[i].setTextColor(black);
            divs[i].setVisibility(View.INVISIBLE);
        }
    }
}
