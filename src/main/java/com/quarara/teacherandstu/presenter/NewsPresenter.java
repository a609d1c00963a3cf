/*
 * Requests News pages by number from NewsModel and forwards each received list to INewsView.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.News;
import com.quarara.teacherandstu.model.NewsModel;
import com.quarara.teacherandstu.view.INewsView;

import java.util.List;

public class NewsPresenter implements INewsPresenter {
    private INewsView iNewsView;
    private NewsModel model;
    public NewsPresenter(INewsView iNewsView) {
        this.iNewsView = iNewsView;
        // The model gets this presenter, so results can come back through getNewsDatas.
        model = new NewsModel(this);
    }

    @Override
    public void createNewsDatas(int pageNUm) {
        if(model != null){
            model.createNewDatas(pageNUm);
        }
    }

    @Override
    public void getNewsDatas(List<News> newses) {
        // Null or empty lists are forwarded as they are.
        if(iNewsView != null){
            iNewsView.getNewsDatas(newses);
        }
    }

}
