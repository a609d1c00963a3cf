/*
 * Callbacks a view implements to receive Question items and success or failure signals.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Question;

import java.util.List;

public interface IQuestionListView {
    void getQUestionList(List<Question> questionList);
    void success();
    void fail();
}
