/*
 * Shows a teacher a paged list of student grade records, filtered by optional ids and an "only my
 * students" checkbox, and opens a details screen when a row is tapped. A filter choice, a checkbox
 * change or a pull-to-refresh resets the page counter to 1 and sets isRefresh, so the next result
 * replaces the list. Load-more advances the page and appends instead. Popup menus report choices
 * through handler, which edits the shared parmas map and reloads. getDatas sends count, isOnly and
 * parmas with the grade-list request, merges the returned page into datas and gives the whole list
 * to the adapter.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.TDetailsAcctivity;
import com.quarara.teacherandstu.adapter.tadapter.TGradeAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.tbean.TGradeList;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.PullDownUtils;
import com.quarara.teacherandstu.widget.twidget.PopupwindowManage;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TGradeEvaluateFragment extends BaseFragment implements
        CompoundButton.OnCheckedChangeListener ,PullLoadMoreRecyclerView.PullLoadMoreListener
        ,BaseAdapter.OnItemClick<TGradeList>{
    @BindView(R.id.only_check_my_stu_cb)
    CheckBox onlyCheckMyStuCb;
    @BindView(R.id.condition_left_select_tv)
    TextView conditionLeftSelectTv;
    @BindView(R.id.condition_mid_select_tv)
    TextView conditionMidSelectTv;
    @BindView(R.id.condition_right_select_tv)
    TextView conditionRightSelectTv;
    Unbinder unbinder;
    @BindView(R.id.t_grade_evaluate_rv)
    PullLoadMoreRecyclerView tGradeEvaluateRv;

    /**
     * Sent as the "only" flag of every request and kept equal to the checkbox state by
     * onCheckedChanged.
     */
    private boolean isOnly = false;
    /**
     * Page number for the next request; it starts at 1 and only load-more raises it.
     */
    private int count=1;
    private TGradeAdapter adapter;
    /**
     * Holds every page loaded since the last refresh, so the adapter always gets the full list
     * rather than the last page.
     */
    private List<TGradeList> datas = new ArrayList<>();
    /**
     * Decides whether the next onNext replaces datas or appends to it. It stays true after a
     * refresh until a load-more clears it, and while true it also stops onError from rolling back
     * count.
     */
    private boolean isRefresh = false;

    /**
     * Filter ids keyed by request field name. It is created in findView, so neither getDatas nor
     * the handler may run before findView.
     */
    private Map<String,Integer> parmas;
    /**
     * Every message, whatever its code, switches to refresh mode on page 1 and reloads. A code
     * other than 0, 1 or 18 still reloads, with the filters unchanged.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            isRefresh = true;
            count=1;
            switch (message.what){
                case 0:
                    int practice = message.arg1;
                    // An arg1 of 0 means no selection. It clears every filter, not just this one,
                    // and puts the left and middle labels back to their defaults.
                    if(practice == 0){
                        parmas.clear();
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        conditionMidSelectTv.setText("全部");
                    }else {
                        parmas.put("practicePlanId",practice);
                    }
                    break;
                case 1:
                    int acadmic =message.arg1;
                    // The same reset as code 0, but here the right and middle labels are restored.
                    if(acadmic == 0){
                        PullDownUtils.setPlanTittle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                        parmas.clear();
                    }else {
                        parmas.put("academaId",acadmic);
                    }
                    break;
                case 18:
                    String year = (String) message.obj;
                    // "全部" wipes all filters and restores all three labels. Any other text must
                    // parse as an int, for example "12" gives yearId 12.
                    if("全部".equals(year)){
                        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
                        PullDownUtils.setPlanTittle(conditionRightSelectTv);
                        conditionMidSelectTv.setText("全部");
                        parmas.clear();
                    }else {
                        try {
                            parmas.put("yearId",Integer.parseInt(year));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
            getDatas();
            return false;
        }
    });
    @Override
    public int getLayoutId() {
        return R.layout.fragment_tgrade_evaluate;
    }

    @Override
    public void findView(View view) {
        PullDownUtils.setAcademesTitle(conditionLeftSelectTv);
        PullDownUtils.setPlanTittle(conditionRightSelectTv);
        conditionMidSelectTv.setText("全部");

        // The adapter must exist before setListener registers the item click on it.
        parmas = new HashMap<>();
        adapter = new TGradeAdapter(getActivity(),
                R.layout.item_t_grade_evaluate);
        tGradeEvaluateRv.setAdapter(adapter);
        tGradeEvaluateRv.setLinearLayout();
    }

    @Override
    public void initData() {
        getDatas();

    }

    private void getDatas() {
       Observable<List<TGradeList>> tGradeListObservable = HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                .getGradeList(HttpRetrofit.getHeaders(),count,isOnly,
                        parmas);
       // The request runs on an io thread and its callbacks run on the main thread. The list view
       // may already be null there, because unbinding in onDestroyView clears the bound fields.
       tGradeListObservable.subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Subscriber<List<TGradeList>>() {
                   @Override
                   public void onCompleted() {
                       // Stops the refresh or load-more indicator once the page is delivered.
                       if(tGradeEvaluateRv != null) {
                           tGradeEvaluateRv.setPullLoadMoreCompleted();
                       }
                   }

                   @Override
                   public void onError(Throwable e) {
                       if(tGradeEvaluateRv != null) {
                           tGradeEvaluateRv.setPullLoadMoreCompleted();
                       }
                       // A failed load-more page is requested again on the next load-more.
                       if(!isRefresh && count > 1){
                           count--;
                       }
                       Log.e("TGradeEvaluateFragment","e:"+e);
                   }

                   @Override
                   public void onNext(List<TGradeList> tGradeLists) {
                       Log.e("TGradeEvaluateFragment","tGradeLists:"+tGradeLists);
                       if(tGradeLists != null){
                           // After a filter change, page 1 replaces the old rows. After a
                           // load-more, page 2 is added behind page 1.
                           if(isRefresh){
                               datas.clear();
                           }
                           datas.addAll(tGradeLists);
                           adapter.addDatas(datas);
                       }
                   }
               });
    }

    @Override
    public void setListener() {
        onlyCheckMyStuCb.setOnCheckedChangeListener(this);
        tGradeEvaluateRv.setOnPullLoadMoreListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Emptying datas lets a recreated view start without stale rows.
        datas.clear();
    }


    @OnClick({R.id.condition_left_select_tv, R.id.condition_mid_select_tv, R.id.condition_right_select_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.condition_left_select_tv:
                PopupwindowManage.showAcademeWindow(conditionLeftSelectTv,
                        getActivity(),handler);
                break;
            case R.id.condition_mid_select_tv:
                PopupwindowManage.showGradeWindow(conditionMidSelectTv,getActivity(),
                        handler);
                break;
            case R.id.condition_right_select_tv:
                PopupwindowManage.showPlanWindow(conditionRightSelectTv,
                        getActivity(),handler);
                break;


        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            // Any checkbox toggle reloads from page 1 with the new flag and keeps the current
            // filters.
            isRefresh = true;
            isOnly = b;
            count=1;
            getDatas();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        count=1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        isRefresh =false;
        // Advances to the next page; onError undoes this step if the page fails.
        count++;
        getDatas();
    }

    @Override
    public void onItemClick(View ItemClick, int postin, TGradeList tGradeList) {
        // The row's practice id is sent under the key "practicePlanId", along with the student id
        // and the function code 62 that the details activity receives.
        Intent intent = new Intent(getActivity(), TDetailsAcctivity.class);
        intent.putExtra("studentId",tGradeList.getStudentId());
        intent.putExtra("practicePlanId",tGradeList.getPracticeId());
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 62);
        startActivity(intent);
    }
}
