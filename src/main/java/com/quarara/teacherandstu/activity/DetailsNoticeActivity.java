/*
 * Shows one notice that was passed in through the launching Intent and lets the user download its
 * attachment. initData reads the serialized Notice under the key "notice" and fills the title,
 * category, date and content views. It hides the attachment section when there is no attachment
 * and then creates the presenter. Tapping the download view asks the presenter to fetch the file,
 * and the presenter reports back through openFile, which shows a toast and opens the file. The
 * back label closes the screen.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.Notice;
import com.quarara.teacherandstu.presenter.DetailsNoticePresneter;
import com.quarara.teacherandstu.presenter.IDetailsNoticePresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.DateFormatUtils;
import com.quarara.teacherandstu.utils.OpenFileUtils;
import com.quarara.teacherandstu.view.IDetailsNoticeView;

import java.io.File;

/**
 * 详情页面Activity
 */

public class DetailsNoticeActivity extends BaseActivity implements IDetailsNoticeView {

    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.item_notice_title)
    TextView itemNoticeTitle;
    @BindView(R.id.item_notice_content)
    TextView itemNoticeContent;
    @BindView(R.id.item_notice_date)
    TextView itemNoticeDate;
    @BindView(R.id.content_notice_tv)
    TextView contentNoticeTv;
    @BindView(R.id.other_file_title)
    TextView otherFileTitle;
    @BindView(R.id.other_file_file)
    RelativeLayout otherFileFile;
    @BindView(R.id.file_name_title)
    TextView fileNameTitle;

    /**
     * Created at the end of initData; until then a download tap does nothing.
     */
    private IDetailsNoticePresenter presenter;
    /**
     * Read from the Intent in initData, and read again when the download view is tapped.
     */
    private Notice notice;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills the @BindView fields and wires the @OnClick method to
        // the download view.
        ButterKnife.bind(this);//初始化Butterknife
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_details;
    }

    @Override
    public void findView() {
        //设置TitleBar
        activityTitle.setText("公告");//设置标题
        // Hidden because this screen offers no menu action.
        activityFunc.setVisibility(View.GONE);//隐藏菜单按钮
    }

    @Override
    public void initData() {
        //1.拿第一个页面传过来的INTENT
        Intent intent = getIntent();
        //1.1取出数据
        notice = (Notice) intent.getSerializableExtra("notice");
        Log.e("DetailsNoticeActivity","notice:"+notice);

        //2.显示在UI上
        String attachment = notice.getAttachment();
        // A null attachment and an empty one are both treated as no attachment; only the section's
        // visibility changes, and the file-name text is still set below.
        if(attachment == null || "".equals(attachment)){
            //不展示下载
            otherFileTitle.setVisibility(View.GONE);
            otherFileFile.setVisibility(View.GONE);
        }
        itemNoticeTitle.setText(notice.getTitle());//标题
        String type = notice.getType();
        // Starts empty, so a type code that matches none of the checks shows a blank category; for
        // example "NOTICE" becomes 通知公告, and any unlisted code leaves "".
        String reType = "";
        if(type.equals("NOTICE")){
            reType = "通知公告";
        }
        if(type.equals("QUARTERS_PRACTISE")){
            reType = "岗前培训";
        }
        if(type.equals("SECURE_ITEM")){
            reType = "安全条理";
        }
        if(type.equals("IMPORTANT_FILE")){
            reType = "重要文件";
        }
        itemNoticeContent.setText(reType);//分类
        // Formatting the creation time is left to DateFormatUtils.
        itemNoticeDate.setText(DateFormatUtils.getNoticeDate(notice.getCreateTime()));//日期
        contentNoticeTv.setText(notice.getContent());//内容

        fileNameTitle.setText(attachment);//附件名称

        //初始化P
        presenter = new DetailsNoticePresneter(this);
    }


    @OnClick(R.id.notice_download)
    public void onViewClicked() {
        //1.获取文件路径
        if(presenter!=null){
            // The stored attachment value is passed through AssistParmasUtils.getImagePath to
            // build the address that the presenter downloads from.
            String url = AssistParmasUtils.getImagePath(notice.getAttachment());
            presenter.downloadFile(url);
        }
    }

    @Override
    public void openFile(File file) {
        // Called by the presenter once the download has finished, with the saved file.
        Toast.makeText(this,"下载成功",Toast.LENGTH_SHORT).show();
        OpenFileUtils.openFlie(this,file);
    }

    @Override
    public void setListener() {
        //返回键
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
