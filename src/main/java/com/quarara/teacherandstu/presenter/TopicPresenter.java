/*
 * Posts a topic, made of form fields plus a list of path strings, through a TopicModel built with
 * this presenter as its callback. The model answers with either getResult carrying a Topic or
 * postFail carrying a SubmitSate. Each answer is forwarded to the view only when a view is set.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.Topic;
import com.quarara.teacherandstu.model.TopicModel;
import com.quarara.teacherandstu.view.ITopicView;

import java.util.List;
import java.util.Map;

public class TopicPresenter implements ITopicPresenter {

    private ITopicView iTopicView;
    private TopicModel topicModel;

    public TopicPresenter(ITopicView iTopicView) {
        this.iTopicView = iTopicView;
        topicModel = new TopicModel(this);
    }

    @Override
    public void postData(Map<String, String> parmas, List<String> path) {
        if (topicModel != null) {
            topicModel.postTopic(parmas, path);
        }
    }

    @Override
    public void getResult(Topic topic) {
        if (iTopicView != null) {
            iTopicView.getResult(topic);
        }
    }

    @Override
    public void postFail(SubmitSate submitSate) {
        if (iTopicView != null) {
            iTopicView.postFail(submitSate);
        }
    }
}
