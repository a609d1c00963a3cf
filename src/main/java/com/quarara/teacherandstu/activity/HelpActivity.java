/*
 * Emergency help screen that pre-fills an editable message from the stored user's academy, class,
 * name and mobile. When the send button is tapped, it sends the trimmed text with the current
 * practice id through the presenter. The presenter reports the outcome via getPostState, which
 * passes it to AssistParmasUtils.showPostResult.
 */
package com.quarara.teacherandstu.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.base.BaseActivity;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.presenter.HelpPresneter;
import com.quarara.teacherandstu.presenter.IHelpPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.IHelpView;

public class HelpActivity extends BaseActivity implements IHelpView{

    /**
     * Created in initData and used by onViewClicked to send the message.
     */
    private IHelpPresenter presenter;
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.help_content_et)
    EditText helpContentEt;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    public void findView() {
        activityTitle.setText("紧急求助");

        String username = SPUtils.getInfo("username");
        String class_academy = SPUtils.getInfo("class_academy");
        String class_name = SPUtils.getInfo("class_name");
        String usermobile = SPUtils.getInfo("mobile");
        // The message is academy, class and name, then the mobile in parentheses, then a fixed
        // sentence saying the user is in an emergency and asking for help. The user can edit it
        // before sending.
        helpContentEt.setText(class_academy + class_name + username+"("+usermobile + ")"+"遇到紧急情况，正在向您求助");

        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        presenter = new HelpPresneter(this);
    }

    @Override
    public void setListener() {
        // The back label is wired here by hand rather than through @OnClick.
        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getPostState(SubmitSate submitSate) {
        AssistParmasUtils.showPostResult(submitSate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.help_send_btn)
    public void onViewClicked() {
        String content = helpContentEt.getText().toString().trim();
        // The practice id must be the decimal form of an int, or Integer.parseInt throws
        // NumberFormatException. A message that is empty after trimming is still passed on.
        presenter.postHelpSms(content,Integer.parseInt(AssistParmasUtils.getPracticeId()));
    }
}
