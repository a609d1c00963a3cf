/*
 * Shows the picture whose location was last saved under ConstConfig.TAKE_PICTURE_PAHT in a Fresco
 * SimpleDraweeView, and closes on a back-label tap.
 */
package com.quarara.teacherandstu.activity;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.common.ConstConfig;
import com.quarara.teacherandstu.utils.SPUtils;

/**
 * 查看照片
 */
public class PictureActivity extends BaseActivity {

    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_picture_pv)
    SimpleDraweeView activityPicturePv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_picture;
    }

    @Override
    public void findView() {
        activityTitle.setText("查看照片");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The location is read from preferences rather than the intent, so whichever screen saved
        // it last decides which picture appears.
        String path = SPUtils.getInfo(ConstConfig.TAKE_PICTURE_PAHT);
        Log.e("PictureActivity", "签到照片查看：" + path);
        // Uri.parse throws on a null string, and Fresco picks its loader from the URI scheme, so
        // the stored value needs to be a full URI.
        activityPicturePv.setImageURI(Uri.parse(path));
    }

    @Override
    public void setListener() {

    }

    @OnClick(R.id.activity_back_label)
    public void onViewClicked() {
        finish();
    }
}
