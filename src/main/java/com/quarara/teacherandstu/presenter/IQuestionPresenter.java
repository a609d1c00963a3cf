/*
 * Submits a string map plus a list of file paths, and takes back a SubmitSate.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;

import java.util.List;
import java.util.Map;

public interface IQuestionPresenter {
    void submit(Map<String, String> map, List<String> paths);
    void postState(SubmitSate submitSate);
}
