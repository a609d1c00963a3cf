/*
 * Covers a paged Practice list and reply and like posts sent as string maps, with getResult
 * carrying a reply outcome back as a string.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Practice;

import java.util.List;
import java.util.Map;

public interface IPracticePresenter {
    void getPracticeList(List<Practice> practices);
    void createPractice(int pageNum);
    void postReply(Map<String, String> parmas);
    void postLike(Map<String, String> parmas);
    void getResult(String result);
}
