/*
 * Lists internship plans in a RecyclerView with pull-to-refresh and opens PlanDetailsActivity for
 * a tapped plan. initData and onRefresh both fetch the list through the Retrofit ApiService on the
 * io scheduler and hand the result, on the main thread, to PlanListAdapter.addDatas. onRefresh
 * also switches the refresh spinner on and off and keeps its subscription so onDestroyView can
 * cancel it. findView has to create the adapter before setListener, because setListener registers
 * the item click on it.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.PlanDetailsActivity;
import com.quarara.teacherandstu.adapter.PlanListAdapter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.PlanList;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlanListFragment extends BaseFragment implements BaseAdapter.OnItemClick<PlanList>, SwipeRefreshLayout.OnRefreshListener {
  @BindView(R.id.activity_back_label)
  TextView activityBackLabel;
  @BindView(R.id.activity_title)
  TextView activityTitle;
  @BindView(R.id.activity_func)
  ImageButton activityFunc;
  Unbinder unbinder;
  @BindView(R.id.plan_list_srf)
  SwipeRefreshLayout planListSrf;
  @BindView(R.id.plan_list_rv)
  RecyclerView planListRv;
  private PlanListAdapter adapter;
  /**
   * Holds the latest pull-to-refresh request so onDestroyView can cancel it; each new refresh
   * replaces the reference.
   */
  private Subscription refreshSubscription;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_plan_list;
  }

  @Override
  public void findView(View view) {
    activityTitle.setText("实习计划");
    // The adapter is built here because setListener attaches this fragment as its item click
    // listener.
    adapter = new PlanListAdapter(context, R.layout.item_plan_list);
    planListRv.setAdapter(adapter);
    planListRv.setLayoutManager(new LinearLayoutManager(context));

  }

  @Override
  public void initData() {
    // Headers come from HttpRetrofit.getHeaders. The call runs on Schedulers.io and its result
    // arrives on the main thread, where the adapter may be updated.
    HttpRetrofit.getSingleInstance().create(ApiService.class).getPlanList(HttpRetrofit.getHeaders())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<List<PlanList>>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {
                // Failures are only logged, so the list keeps whatever it showed before.
                Log.e("PlanListFragment", "getPlanList failed", e);
              }

              @Override
              public void onNext(List<PlanList> planLists) {
                adapter.addDatas(planLists);
              }
            });
  }

  @Override
  public void setListener() {
    planListSrf.setOnRefreshListener(this);
    adapter.setOnItemClickListener(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancelling here means a late refresh response cannot reach planListSrf or the adapter after
    // unbind has nulled the bound fields.
    if (refreshSubscription != null) {
      refreshSubscription.unsubscribe();
    }
    unbinder.unbind();
  }

  @OnClick(R.id.activity_back_label)
  public void onViewClicked() {
    getActivity().finish();
  }

  @Override
  public void onItemClick(View v, int position, PlanList t) {
    Intent intent = new Intent(context, PlanDetailsActivity.class);
    // The detail screen receives only the plan id, under the planid extra.
    intent.putExtra("planid",t.getId());
    startActivity(intent);
  }

  @Override
  public void onRefresh() {
    // The spinner is turned on here and turned off in both onNext and onError; onCompleted leaves
    // it unchanged.
    planListSrf.setRefreshing(true);
    refreshSubscription = HttpRetrofit.getSingleInstance().create(ApiService.class).getPlanList(HttpRetrofit.getHeaders())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<List<PlanList>>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {
                planListSrf.setRefreshing(false);
              }

              @Override
              public void onNext(List<PlanList> planLists) {
                planListSrf.setRefreshing(false);
                Log.e("PlanListFragment", "planLists:" + planLists);
                // Refreshed rows go through addDatas, the same call initData uses, so whether old
                // rows are replaced or kept is up to PlanListAdapter.
                adapter.addDatas(planLists);
              }
            });
  }
}
