/*
 * Shows the internship companies and jobs of the current practice plan in a pull-to-refresh list,
 * and lets the student attach assessment images to a company that has none. initData creates the
 * presenter and adapter and loads the list. The presenter answers through getCompanyList, which
 * hands the list to the adapter on the main thread. setListener needs the adapter that initData
 * creates, so initData must run first. An item click stores the companyId in map and opens the
 * image picker. onActivityResult adds the images and uploads map. Refresh and the plan window's
 * handler reload with the shared static HttpConfig.PLAN_PRACTICE_ID.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.adapter.CompanyJobAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.MyCompanyJob;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.presenter.CompanyFragmentPresenter;
import com.quarara.teacherandstu.presenter.ICompanyFragmentPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.CameraUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.ICompanyFragmentView;
import com.quarara.teacherandstu.widget.SortListWIndow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class CompanyFragment extends BaseFragment implements ICompanyFragmentView, CompanyJobAdapter.OnItemChildClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.practice_plan_tv)
    TextView practicePlanTv;
    @BindView(R.id.fragment_company_rv)
    RecyclerView fragmentCompanyRv;
    @BindView(R.id.fragment_company_srf)
    SwipeRefreshLayout fragmentCompanySrf;
    /**
     * Created in initData; setListener, the handler and every result callback use it, so none of
     * them may run before initData.
     */
    private CompanyJobAdapter adapter;
    private ICompanyFragmentPresenter presenter;
    Unbinder unbinder;
    /**
     * Receives messages from the plan window that the practicePlanTv click opens. Every message
     * first passes an empty list to adapter.addDatas, and only a message whose what is 0 then
     * reloads the list. Returning false lets the Handler's own handleMessage run after this
     * callback.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            adapter.addDatas(new ArrayList<MyCompanyJob>());
            if (msg.what == 0) {
                presenter.setCompanyList(HttpConfig.PLAN_PRACTICE_ID);
            }
            return false;
        }
    });
    /**
     * Upload parameters filled in two steps: companyId when an item without images is clicked,
     * then images when the picker returns. A second click before the result overwrites companyId,
     * because the key repeats.
     */
    private Map<String, String> map = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.company_fragment;
    }

    @Override
    public void findView(View view) {
        // Sets the shared static plan id to the loaded practice id. Pull-to-refresh and the handler
        // reload with this field, while initData loads with AssistParmasUtils.getPracticeId().
        HttpConfig.PLAN_PRACTICE_ID = Integer.parseInt(AssistParmasUtils.getPracticeId());
        activityTitle.setText("实习企业/岗位");
        activityFunc.setVisibility(View.GONE);
        // The plan name is the value MineFragment.getDatas stores under practicePlanName.
        practicePlanTv.setText(SPUtils.getInfo("practicePlanName"));
    }

    @Override
    public void initData() {
        presenter = new CompanyFragmentPresenter(this);
        adapter = new CompanyJobAdapter(context, R.layout.item_fragment_company);
        fragmentCompanyRv.setAdapter(adapter);
        // Allowing zero recycled views of type 0 means rows of that type are inflated afresh and
        // never taken from the pool.
        fragmentCompanyRv.getRecycledViewPool().setMaxRecycledViews(0, 0);
        fragmentCompanyRv.setLayoutManager(new LinearLayoutManager(context));
        String practiceId = AssistParmasUtils.getPracticeId();
        // Integer.parseInt needs a decimal integer string; an empty or non-numeric practice id
        // throws NumberFormatException here.
        presenter.setCompanyList(Integer.parseInt(practiceId));
    }

    @Override
    public void setListener() {
        fragmentCompanySrf.setOnRefreshListener(this);
        practicePlanTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the fragment's handler so the window can post the messages handled above.
                SortListWIndow.createPlanWindow(practicePlanTv, context, handler);
            }
        });
        adapter.setListener(this);
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after super.onCreateView has produced the view, and keeps the Unbinder for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound view fields to null, which is why getCompanyList checks
        // fragmentCompanySrf before using it.
        unbinder.unbind();
    }

    @Override
    public void getCompanyList(List<MyCompanyJob> list) {
        // Observable.just with observeOn(mainThread) delivers the list on the main thread,
        // whichever thread the presenter calls from.
        Observable.just(list).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MyCompanyJob>>() {
            @Override
            public void call(List<MyCompanyJob> list) {
                // Stops the spinner only when a pull-to-refresh started it; an initial or
                // plan-change load leaves it untouched.
                if (fragmentCompanySrf != null && fragmentCompanySrf.isRefreshing()) {
                    fragmentCompanySrf.setRefreshing(false);
                }
                adapter.addDatas(list);
            }
        });
    }

    @Override
    public void onItemChildClickListener(int postion, MyCompanyJob data) {
        String companyAssessImgs = data.getCompanyAssessImgs();
        // Only an exact empty string starts an upload; a null or non-empty value makes the click
        // do nothing.
        if ("".equals(companyAssessImgs)) {
            map.put("companyId", "" + data.getCompanyId());
            // Opens the picker with request code 3; the chosen images come back in
            // onActivityResult.
            CameraUtils.openImagePicker(getActivity(), 3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CameraUtils.getImagesList receives both codes, the result Intent and
        // adapter.getAdapter(), and returns the picked file paths.
        List<String> filePathList = CameraUtils.getImagesList(requestCode, resultCode, data, adapter.getAdapter());
        String images = AssistParmasUtils.createImagesParmas(filePathList);
        map.put("images", images);
        // Sends map, which should already hold companyId from the item click, together with the
        // file paths.
        presenter.uploadImg(map, filePathList);
    }

    @Override
    public void onRefresh() {
        // Reloads with the plan id last written to HttpConfig.PLAN_PRACTICE_ID, which is the loaded
        // practice id until something else sets it.
        fragmentCompanySrf.setRefreshing(true);
        presenter.setCompanyList(HttpConfig.PLAN_PRACTICE_ID);
    }
}
