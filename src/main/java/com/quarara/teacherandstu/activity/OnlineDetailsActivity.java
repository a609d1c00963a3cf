/*
 * Draws a questionnaire-detail screen with a fixed title, hides the header's function button and
 * closes when the back label is tapped; it loads no data.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;

/**
 * 在线问卷详情
 */
public class OnlineDetailsActivity extends BaseActivity {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_online_detail;
    }

    @Override
    public void findView() {

        activityTitle.setText("在线问卷");
        // GONE also frees the button's space in the header, unlike INVISIBLE.
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

        // The back label, not activeBack, is the view given a listener here; finish returns to
        // whatever screen started this one.
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

}
