/*
 * Callback a view implements to receive a list of News items.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.News;

import java.util.List;

public interface INewsView {
    void getNewsDatas(List<News> newsList);
}
