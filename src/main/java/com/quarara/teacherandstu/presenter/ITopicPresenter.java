/*
 * Posts a topic string map with image paths; getResult takes a Topic and postFail takes a
 * SubmitSate.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.Topic;

import java.util.List;
import java.util.Map;

public interface ITopicPresenter {
    void getResult(Topic topic);
    void postData(Map<String,String> topic, List<String> images);
    void postFail(SubmitSate submitSate);
}
