/*
 * Shows one question read-only: its plan, summary, the teacher who answered and the suggestion,
 * all taken from the Question in the launching intent. The function button is hidden, and the back
 * label only closes the screen.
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
import com.quarara.teacherandstu.bean.Question;

public class QuestionDetailsActivity extends BaseActivity {
    @BindView(R.id.active_back)
    ImageButton activeBack;
    @BindView(R.id.activity_title)
    TextView activityTitle;
    @BindView(R.id.activity_func)
    ImageButton activityFunc;
    @BindView(R.id.activity_back_label)
    TextView activityBackLabel;
    @BindView(R.id.question_details_question)
    TextView questionDetailsQuestion;
    @BindView(R.id.question_details_teacher)
    TextView questionDetailsTeacher;
    @BindView(R.id.question_details_suggestion)
    TextView questionDetailsSuggestion;
    @BindView(R.id.write_plan_name)
    TextView writePlanName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_details;
    }

    @Override
    public void findView() {
        activityTitle.setText("实习指导");
        activityFunc.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The screen must be started with a Question under the key "question", as
        // QuestionActivity's item click does. If it is missing, the cast yields null and the next
        // line throws.
        Question question= (Question) getIntent().getSerializableExtra("question");
        writePlanName.setText(question.getPracticePlan());
        questionDetailsQuestion.setText(question.getSummary());
        questionDetailsTeacher.setText(question.getTeacherName());
        questionDetailsSuggestion.setText(question.getSuggestion());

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are filled through QuestionDetailsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

}
