/*
 * Collects a question summary for the current practice plan and submits it through WritePresenter.
 * The plan name comes from stored preferences. The submit button sends the trimmed summary with
 * the stored practice id, but only when a plan id is present. The presenter's submitQuestion
 * callback shows the outcome and opens QuestionActivity.
 */
package com.quarara.teacherandstu.activity;

import android.content.Intent;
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
import com.quarara.teacherandstu.presenter.IWritePresenter;
import com.quarara.teacherandstu.presenter.WritePresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.SPUtils;
import com.quarara.teacherandstu.view.IWriteView;

public class WriteQuestionActivity extends BaseActivity implements IWriteView {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.write_plan_title)
    TextView writePlanTitle;
    @BindView(R.id.write_question_summary)
    EditText writeQuestionSummary;

    private IWritePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_question;
    }

    public  void  findView() {
        activityTitle.setText("提交问题");
        activityFunc.setVisibility(View.GONE);
        // The plan name is read once, when the screen is set up, and is not refreshed while the
        // screen stays open.
        writePlanTitle.setText(SPUtils.getInfo("practicePlanName"));

    }

    public  void  initData() {
            presenter = new WritePresenter(this);
    }

    @Override
    public void setListener() {

        activityBackLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 提交回掉
     *
     * @param submitSate
     */
    @Override
    public void submitQuestion(SubmitSate submitSate) {
        // Runs for whatever state the presenter reports. QuestionActivity is opened after the
        // result is shown, and this screen is not finished.
        AssistParmasUtils.showPostResult(submitSate);
        startActivity(new Intent(this, QuestionActivity.class));

    }

    @OnClick(R.id.write_question_btn)
    public void onViewClicked() {
        // When no plan id is stored, the click does nothing and shows no message.
        boolean b = AssistParmasUtils.haspracticePlanId();
        if (b) {
            // An empty summary is not rejected here; it is sent as an empty string.
            String trim = writeQuestionSummary.getText().toString().trim();
            // The stored practice id must be a decimal integer string, because Integer.parseInt
            // throws NumberFormatException for anything else.
            int praceId = Integer.parseInt(AssistParmasUtils.getPracticeId());
            presenter.postQuestion(praceId,trim);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

}
