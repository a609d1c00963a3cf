/*
 * Searches companies by text and passes the matching list to the presenter. The request runs on
 * the io scheduler, and a result reaches getCompanyList. An error is only logged, so the presenter
 * gets no call after a failed search.
 */
package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Company;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ISearchPresenter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchModel {
    private ISearchPresenter presenter;

    public SearchModel(ISearchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * text is sent to getCompanyList unchanged; an empty string is not filtered out here.
     */
    public void queryCompany(String text){
        Log.e("SearchModel","company"+text);
        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getCompanyList(HttpRetrofit.getHeaders(),text)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Company>>() {
                    @Override
                    public void call(List<Company> companies) {
                        Log.d("SearchModel","companies:");

                        // A null result is passed on as an empty list, so the view no longer
                        // shows results from an earlier search. The presenter itself is not
                        // null-checked.
                        if(companies==null){
                            companies=new ArrayList<Company>();
                        }
                        Log.e("ApplyModel","companies:"+companies.size());
                        presenter.getCompanyList(companies);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("SearchModel","queryCompany failed",throwable);
                    }
                });
    }
}
