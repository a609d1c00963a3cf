/*
 * Hosts the teacher's bottom-tab navigation. findView prepares the shared title bar and a
 * FragmentTabHost, and initData asks a TabPresenter for the tab list. The presenter's getTabsData
 * callback then builds one tab per Tab and installs a listener that restyles the title bar for
 * each tab tag. All tabs share the same title-bar views, so each tab change first resets them and
 * then applies the case for the new tag. The right-hand button and the title-fun label open other
 * screens, and the button's target depends on the current tab tag.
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
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.Tab;
import com.quarara.teacherandstu.presenter.ITabPresenter;
import com.quarara.teacherandstu.presenter.TabPresenter;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.ITabView;

import java.util.List;

/**
 * 实现教师的导航页
 */

public class TeacherHomeActivity extends BaseActivity implements ITabView, View.OnClickListener {

    /**
     * Exposes the bound label so code outside this activity can read or change the text that
     * onClick later forwards.
     */
    public TextView getActivityTitleFun() {
        return activityTitleFun;
    }

    private FragmentTabHost mTabhost;
    private LayoutInflater inflater;
    private ITabPresenter tabPresenter;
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
    private View container;


    @Override
    public int getLayoutId() {
        return R.layout.activty_home_teacher;
    }

    /**
     * Must run before getTabsData, because that callback adds tabs to mTabhost and inflates
     * indicators with inflater, and both are set here. A non-empty stored value replaces the
     * label's layout text; an empty or missing value leaves the layout text as it is.
     */
    public  void  findView() {
        String leshixi = SPUtils.getInfo("leshixi");
        if (!TextUtils.isEmpty(leshixi)) {
            activityTitleFun.setText(leshixi);
        }
        container = findViewById(R.id.title_bar);
        container.setVisibility(View.VISIBLE);
        activityTitleFun.setVisibility(View.VISIBLE);
        inflater = LayoutInflater.from(this);
        mTabhost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // Fragments for each tab are placed into R.id.fragment_container through the support
        // fragment manager.
        mTabhost.setup(this, getSupportFragmentManager(), R.id.fragment_container);
    }


    public  void  initData() {
        activeBack.setVisibility(View.GONE);
        activityBackLabel.setVisibility(View.GONE);
        //初始化导航栏数据
        tabPresenter = new TabPresenter(this);
        // The presenter answers through getTabsData on this view, which is where the tabs are
        // actually added to mTabhost.
        tabPresenter.settabs(false);

    }


    public  void  setListener() {
        activityFunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is the tab title text set in getTabsData. A null or empty tag makes the
                // click do nothing. Any tag other than '实习圈', including '乐实习', opens NewsActivity.
                String tag = mTabhost.getCurrentTabTag();
                Log.e("TeacherHomeActivity", tag + "");
                if (tag != null && !"".equals(tag)) {
                    if ("实习圈".equals(tag)) {
                        startActivity(new Intent(TeacherHomeActivity.this, TopicActivity.class));
                    } else {
                        startActivity(new Intent(TeacherHomeActivity.this, NewsActivity.class));
                    }
                }
            }
        });
        activityTitleFun.setOnClickListener(this);
    }

    /**
     * 装载导航栏
     *
     * @param tabs
     */

    @Override
    public void getTabsData(List<Tab> tabs) {
        for (Tab tab : tabs) {
            // The tab tag is the resolved title string, so onTabChanged and the func button
            // compare against the displayed text. A title whose text matches none of the four
            // switch cases leaves the bar in its reset state.
            TabHost.TabSpec sp = mTabhost.newTabSpec(getString(tab.getTitle()));
            View view = getView(tab);
            sp.setIndicator(view);
            mTabhost.addTab(sp, tab.getFragment(), null);

        }
        //去线条
        mTabhost.getTabWidget().setShowDividers(0);
        mTabhost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // First resets the shared title-bar state: the bar is visible, the button shows
                // the mail icon, and the title-fun label is hidden. Each case then changes only
                // what differs. For example, '通讯录' sets the title and hides the button, and '我的'
                // hides the whole bar.
                container.setVisibility(View.VISIBLE);
                activityFunc.setVisibility(View.VISIBLE);
                activityFunc.setBackgroundResource(R.mipmap.mail);
                activityTitleFun.setVisibility(View.GONE);
                switch (tabId) {
                    case "乐实习":
                        activityTitle.setText("首页");
                        activityTitleFun.setVisibility(View.VISIBLE);
                        break;
                    case "实习圈":
                        activityFunc.setBackgroundResource(R.mipmap.pritase_camera);
                        activityTitle.setText("实习圈");
                        break;
                    case "通讯录":
                        activityTitle.setText("通讯录");
                        activityFunc.setVisibility(View.GONE);
                        break;
                    case "我的":
                        //隐藏容器
                        container.setVisibility(View.GONE);
                        break;

                }
            }
        });
    }


    /**
     * 返回导航栏
     *
     * @param tab
     * @return
     */
    @NonNull
    private View getView(Tab tab) {
        // Inflated with a null parent, so the indicator gets its layout params from the tab widget
        // when added. The icon and title both come from the Tab's resource ids.
        View view = inflater.inflate(R.layout.tab_item_view, null);
        ImageView img = (ImageView) view.findViewById(R.id.tab_img);
        TextView title = (TextView) view.findViewById(R.id.tab_title);
        img.setBackgroundResource(tab.getIcon());
        title.setText(tab.getTitle());
        return view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows super.onCreate, so the bound fields hold views only after this line.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        // Forwards the label's current text as the 'title' extra; that text may be the stored
        // value set in findView.
        Intent intent = new Intent(this, HappAcadmicActivity.class);
        intent.putExtra("title", activityTitleFun.getText().toString());
        startActivity(intent);
    }
}
