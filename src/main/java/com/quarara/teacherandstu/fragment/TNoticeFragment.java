/*
 * Shows the teacher's notice list, loaded page by page as pull-to-refresh and load-more fire or a
 * filter is picked in the notice popup, and lets the teacher open, edit, delete or create notices.
 * A refresh or filter change sets count to 1 and isRefresh to true, so the next result replaces
 * datas. A load-more increments count and appends. Every request sends count and the shared parmas
 * map. Each details screen is the same activity started with a different state extra: 2 for a tap,
 * 1 for edit, 0 for a new notice.
 */
package com.quarara.teacherandstu.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.TDetailsAcctivity;
import com.quarara.teacherandstu.adapter.tadapter.TNoticeAdpter;
import com.quarara.teacherandstu.base.BaseAdapter;
import com.quarara.teacherandstu.base.BaseFragment;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.tbean.TNotice;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.http.thttp.TeacherApi;
import com.quarara.teacherandstu.utils.PullDownUtils;
import com.quarara.teacherandstu.utils.ToastUtils;
import com.quarara.teacherandstu.widget.SuccinctProgress;
import com.quarara.teacherandstu.widget.twidget.PopupwindowManage;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the list's pull/load listener, its item click listener and its long-click listener;
 * setListener registers all three on the views bound here.
 */
public class TNoticeFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener, BaseAdapter.OnItemClick<TNotice>, TNoticeAdpter.OnItemLongClickListener {


    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.t_notice_condation_tv)
    TextView tNoticeCondationTv;
    @BindView(R.id.t_notice_rv)
    PullLoadMoreRecyclerView tNoticeRv;
    Unbinder unbinder;
    @BindView(R.id.container)
    LinearLayout container;
    private TNoticeAdpter adpter;

    //条件改变后按新的条件重新加载数据
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Replies from the filter popup land here. The list is then reloaded from the first
            // page with the current filters.
            isRefresh = true;
            count = 1;
            // Only what 7 changes a filter, storing arg1 under "target"; any other message just
            // reloads page 1 with the filters already set.
            if (message.what == 7) {
                parmas.put("target", message.arg1);
            }
            getDatas();
            return false;
        }
    });

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tnotice;
    }

    /**
     * Filter values sent with every page request; nothing here removes a key, so a chosen target
     * stays in force for later refreshes and pages.
     */
    private Map<String, Integer> parmas = new HashMap<>();

    @Override
    public void findView(View view) {
        activityTitle.setText("公告");
        activityFunc.setBackgroundResource(R.mipmap.diary_report);
        PullDownUtils.setAcademesTitle(tNoticeCondationTv);
    }

    /**
     * 1-based page number passed to getTNoticeList; reset to 1 by refresh and filter changes,
     * raised by load-more.
     */
    private int count = 1;
    /**
     * Every page loaded since the last refresh; the whole list, not just the newest page, is
     * handed to the adapter.
     */
    private List<TNotice> datas = new ArrayList<>();
    /**
     * Tells onNext whether to clear datas before appending and tells onError whether to roll count
     * back.
     */
    private boolean isRefresh = false;

    @Override
    public void initData() {
        // The adapter must exist before getDatas runs, because onNext writes into it.
        adpter = new TNoticeAdpter(context, R.layout.item_t_notice);
        tNoticeRv.setAdapter(adpter);
        tNoticeRv.setLinearLayout();
        //不复用item视图
        tNoticeRv.getRecyclerView().getRecycledViewPool().setMaxRecycledViews(0, 0);
        getDatas();
    }

    /**
     * Requests page count with parmas on the io scheduler and handles the reply on the main
     * thread. onCompleted and onError stop the pull/load spinner, but only if tNoticeRv is still
     * bound, since unbind nulls it when the view is destroyed.
     */
    private void getDatas() {
        HttpRetrofit.getSingleInstance()
                .create(TeacherApi.class)
                .getTNoticeList(HttpRetrofit.getHeaders(), count, parmas)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<TNotice>>() {
                    @Override
                    public void onCompleted() {
                        if (tNoticeRv != null) {
                            tNoticeRv.setPullLoadMoreCompleted();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (tNoticeRv != null) {
                            tNoticeRv.setPullLoadMoreCompleted();
                        }
                        // A failed load-more gives its page back so the next one asks for it again.
                        if (!isRefresh && count > 1) {
                            count--;
                        }
                        Log.e("TNoticeFragment", "e:" + e);
                    }

                    @Override
                    public void onNext(List<TNotice> tNotices) {
                        Log.e("TNoticeFragment", "tNotices:" + tNotices);
                        // A null body leaves the list exactly as it was.
                        if (tNotices != null) {
                            // Example: pages 1 to 3 are loaded and the user pulls to refresh, so
                            // count becomes 1, datas is emptied, and only page 1 is shown.
                            if (isRefresh) {
                                datas.clear();
                            }
                            datas.addAll(tNotices);
                            adpter.addDatas(datas);
                        }
                    }
                });
    }

    @Override
    public void setListener() {
        tNoticeRv.setOnPullLoadMoreListener(this);
        adpter.setOnItemClickListener(this);
        adpter.setLongClickListener(this);
    }

    @OnClick(R.id.t_notice_condation_tv)
    public void onViewClicked() {
        PopupwindowManage.showNoticeWindow(tNoticeCondationTv, context, handler);
    }

    /**
     * Pull-down: start over from page 1 and replace the list.
     */
    @Override
    public void onRefresh() {
        isRefresh = true;
        count = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        count++;
        getDatas();
    }

    @Override
    public void onItemClick(View view, int postion, TNotice tNotice) {
        Intent intent = new Intent(getActivity(), TDetailsAcctivity.class);
        intent.putExtra("afficheId", tNotice.getId());
        intent.putExtra("state", 2);
        intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 63);
        startActivity(intent);
    }

    @Override
    public void onItemLongClickListener(int postion, TNotice tNotice) {
        createWindow(tNotice);
    }

    /**
     * Long-press menu: a full-width popup centred over container, with an edit button (details
     * with state 1) and a delete button. Being focusable and touchable outside, it can be
     * dismissed by tapping elsewhere.
     */
    private void createWindow(final TNotice tNotice) {
        final PopupWindow window = new PopupWindow(getActivity());
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.alert_delete_window, null);
        Button alert = (Button) inflate.findViewById(R.id.alert_delete_window_alert);
        Button delete = (Button) inflate.findViewById(R.id.alert_delete_window_delete);

        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setContentView(inflate);
        window.showAtLocation(container, Gravity.CENTER, 0, 0);


        alert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TDetailsAcctivity.class);
                intent.putExtra("afficheId", tNotice.getId());
                intent.putExtra("state", 1);
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 63);
                startActivity(intent);
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is closed again in both onCompleted and onError, so it does
                // not outlive the request.
                SuccinctProgress.showSuccinctProgress(getActivity(), "正在删除", 3, true, true);
                HttpRetrofit.getSingleInstance().create(TeacherApi.class)
                        .deleteNotice(HttpRetrofit.getHeaders(), tNotice.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<SubmitSate>() {
                            @Override
                            public void onCompleted() {
                                SuccinctProgress.dismiss();
                            }

                            @Override
                            public void onError(Throwable e) {
                                SuccinctProgress.dismiss();
                                Log.e("TNoticeFragment", "e:" + e);
                                ToastUtils.showToast("删除失败，请重新删除");
                            }

                            @Override
                            public void onNext(SubmitSate submitSate) {
                                Log.e("TNoticeFragment", "submitSate:" + submitSate );
                                // Only code 200 counts as success. Then the notice is removed from
                                // the adapter's list by object equality, the list is redrawn and
                                // the popup closed; any other code keeps the popup open so the
                                // delete can be retried.
                                if (submitSate.getCode() == 200) {
                                    ToastUtils.showToast("删除成功");
                                    //在本地数据中删除数据
                                    adpter.getDatas().remove(tNotice);
                                    adpter.notifyDataSetChanged();
                                    window.dismiss();
                                } else {
                                    ToastUtils.showToast("删除失败，请重新删除");
                                }
                            }
                        });
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the root view from BaseFragment, so it follows super.onCreateView; the
        // returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound views, which is why the request callbacks check tNoticeRv for
        // null. Clearing datas makes a recreated view start from an empty list.
        unbinder.unbind();
        datas.clear();
    }

    @OnClick({R.id.activity_back_label, R.id.activity_func})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_back_label:
                getActivity().finish();
                break;
            case R.id.activity_func:
                Intent intent = new Intent(getActivity(), TDetailsAcctivity.class);
                intent.putExtra("afficheId", -1);
                intent.putExtra("state", 0);
                intent.putExtra("TEACHER_HOME_WHICH_FUNCTION", 63);
                startActivity(intent);
                break;
        }
    }
}
