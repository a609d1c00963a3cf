/*
 * Callbacks a view implements to receive Practice items and a reply message string.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Practice;

import java.util.List;

public interface IPracticeView {
    void getPracticeList(List<Practice> practiceList);
    void getReplyResult(String msg);
}
