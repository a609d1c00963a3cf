/*
 * Submits a question as a string map plus file paths through QuestionModel and relays the
 * SubmitSate to IQuestionView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.model.QuestionModel;
import com.quarara.teacherandstu.view.IQuestionView;

import java.util.List;
import java.util.Map;

public class QuestionPresenter implements IQuestionPresenter {
    private IQuestionView iQuestionView;
    private QuestionModel model;

    public QuestionPresenter(IQuestionView iQuestionView) {
        this.iQuestionView = iQuestionView;
        model = new QuestionModel(this);
    }


    @Override
    public void submit(Map<String, String> map, List<String> paths) {
        model.postQuestion(map, paths);
    }

    @Override
    public void postState(SubmitSate submitSate) {
        // The view must be non-null; there is no guard before postState.
        iQuestionView.postState(submitSate);
    }

}
