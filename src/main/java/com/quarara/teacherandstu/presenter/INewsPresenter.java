/*
 * Declares paged news loading by page number and receiving the News list.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.News;

import java.util.List;

public interface INewsPresenter {
    void getNewsDatas(List<News> news);

    void createNewsDatas(int page);
}
