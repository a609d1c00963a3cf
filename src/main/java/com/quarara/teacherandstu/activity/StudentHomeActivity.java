/*
 * Student home screen: a FragmentTabHost under a shared title bar, with tabs supplied by
 * TabPresenter through the getTabsData callback. findView must set up mTabhost before the tabs
 * arrive, because getTabsData adds the tabs to it. Switching tabs rewrites the title bar and the
 * isPractice flag. The right-hand button reads that flag on click to open either TopicActivity or
 * NewsActivity. initData also starts LocationService.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTabHost;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.Tab;
import com.quarara.teacherandstu.presenter.ITabPresenter;
import com.quarara.teacherandstu.presenter.TabPresenter;
import com.quarara.teacherandstu.server.LocationService;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.ITabView;

import java.util.List;

public class StudentHomeActivity extends BaseActivity implements ITabView, View.OnClickListener {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_title_fun)
    TextView activityTitleFun;
    private FragmentTabHost mTabhost;

    private LayoutInflater inflater;
    private ITabPresenter tabPresenter;
    private View container;
    /**
     * True only while the "实习圈" tab is selected; the function button's click handler reads it.
     */
    private boolean isPractice=false;

    @Override
    public int getLayoutId() {
        return R.layout.activty_home_student;
    }

    @Override
    public void findView() {

        String leshixi = SPUtils.getInfo("leshixi");
        // A stored "leshixi" label replaces the default text; an empty or missing value keeps the
        // layout's text.
        if(!TextUtils.isEmpty(leshixi)){
            activityTitleFun.setText(leshixi);
        }
        container = findViewById(R.id.title_bar);
        container.setVisibility(View.VISIBLE);
        activityTitleFun.setVisibility(View.VISIBLE);
        inflater = LayoutInflater.from(this);
        mTabhost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // Tabs render their fragments into fragment_container, and addTab in getTabsData depends
        // on this setup having run.
        mTabhost.setup(this, getSupportFragmentManager(), R.id.fragment_container);
    }
    /**
     * Exposes the label so that code outside the activity can read or change it.
     */
    public TextView getActivityTitleFun(){
        return activityTitleFun;
    }

    @Override
    public void initData() {
        activeBack.setVisibility(View.GONE);
        activityBackLabel.setVisibility(View.GONE);
        tabPresenter = new TabPresenter(this);
        // Asks the presenter for the student's set of tabs, which is delivered to getTabsData.
        tabPresenter.settabs(true);

        Intent intent = new Intent(this, LocationService.class);
        startService(intent);
    }

    @Override
    public void setListener() {
        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("StudentHomeActivity","isPractice:"+isPractice);
                if (isPractice) {
                    startActivity(new Intent(StudentHomeActivity.this, TopicActivity.class));
                }else {
                    startActivity(new Intent(StudentHomeActivity.this, NewsActivity.class));
                }
            }
        });
        activityTitleFun.setOnClickListener(this);
    }

    //得到tab页视图
    @NonNull
    private View getView(Tab tab) {
        // The view is inflated without a parent, so the tab widget lays out the indicator itself.
        View view = inflater.inflate(R.layout.tab_item_view, null);

        ImageView img = (ImageView) view.findViewById(R.id.tab_img);
        TextView title = (TextView) view.findViewById(R.id.tab_title);
        img.setBackgroundResource(tab.getIcon());
        title.setText(tab.getTitle());
        return view;
    }

    @Override
    public void getTabsData(List<Tab> tabs) {
        for (Tab tab : tabs) {
            // The tab id is the resolved title string, so the case labels in onTabChanged must
            // match these strings exactly.
            FragmentTabHost.TabSpec sp = mTabhost.newTabSpec(getString(tab.getTitle()));
            View view = getView(tab);
            sp.setIndicator(view);
            mTabhost.addTab(sp, tab.getFragment(), null);
        }
        // Hides the separators between the tab indicators.
        mTabhost.getTabWidget().setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);

        mTabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                Log.e("StudentHomeActivity", "tabid:" + tabId);
                // Defaults are restored first so that settings from the previous tab never linger;
                // a tab not listed below keeps only these defaults.
                container.setVisibility(View.VISIBLE);
               activityFunc.setBackgroundResource(R.mipmap.mail);
                isPractice=false;
                activityTitleFun.setVisibility(View.GONE);
                switch (tabId) {
                    case "乐实习":
                        activityTitle.setText("首页");
                        activityTitleFun.setVisibility(View.VISIBLE);
                        break;
                    case "通讯录":
                        activityTitle.setText("通讯录");
                        break;
                    case "我的":
                        // The "我的" tab hides the whole title bar.
                        container.setVisibility(View.GONE);
                        break;
                    case "实习圈":
                        isPractice=true;
                        activityFunc.setBackgroundResource(R.mipmap.pritase_camera);
                        activityTitle.setText("实习圈");
                        break;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    @Override
    public void onClick(View v) {
        // Only the title label is registered with this listener; its current text becomes the
        // "title" extra passed to HappAcadmicActivity.
        Intent intent = new Intent(this, HappAcadmicActivity.class);
        intent.putExtra("title",activityTitleFun.getText().toString());
        startActivity(intent);
    }
}
