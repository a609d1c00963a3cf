/*
 * Requests a page of Question items for a practice plan id, with list, success and fail callbacks.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Question;

import java.util.List;

public interface IQuestionListPressenter {
    void showQuestionLists(List<Question> questions);
    void createQuestionList(int pageNum, int practicePlanId);
    void success();
    void fail();
}
