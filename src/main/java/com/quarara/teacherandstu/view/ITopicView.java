/*
 * Callbacks a view implements to receive a Topic or a SubmitSate on failure.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.bean.Topic;

public interface ITopicView {
    void getResult(Topic topic);
    void postFail(SubmitSate submitSate);
}
