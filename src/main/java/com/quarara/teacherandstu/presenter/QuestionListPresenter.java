/*
 * Loads pages of Question items for one practice plan through QuestionListModel. It forwards lists
 * plus success and fail signals to IQuestionListView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Question;
import com.quarara.teacherandstu.model.QuestionListModel;
import com.quarara.teacherandstu.view.IQuestionListView;

import java.util.List;

public class QuestionListPresenter implements IQuestionListPressenter {
    private IQuestionListView questionListView;
    private QuestionListModel questionListModel;

    public QuestionListPresenter(IQuestionListView questionListView) {
        this.questionListView = questionListView;
        questionListModel = new QuestionListModel(this);

    }


    @Override
    public void createQuestionList(int pageNum, int practicePlanId) {
        if(questionListModel != null){
            // The page number and the practice plan id go to the model in that order.
            questionListModel.createQuestionList(pageNum, practicePlanId);
        }
    }

    @Override
    public void showQuestionLists(List<Question> questions) {
        if(questionListView != null){
            questionListView.getQUestionList(questions);
        }
    }

    @Override
    public void success() {
        // Unlike showQuestionLists there is no null check, so a view must be set before success or
        // fail is called.
        questionListView.success();
    }

    @Override
    public void fail() {
        questionListView.fail();
    }
}
