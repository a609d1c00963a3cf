package com.quarara.teacherandstu.model;

import android.util.Log;

import com.quarara.teacherandstu.bean.Company;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ISearchPresenter;

import java.util.List;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class SearchModel {
    private ISearchPresenter presenter;

    public SearchModel(ISearchPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Looks up companies matching the given text.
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

                        // A null or empty result skips the presenter entirely, so whatever list
                        // the view already shows is left as it was. The presenter itself is not
                        // null-checked.
                        if(companies!=null&&companies.size()!=0){
                            Log.e("ApplyModel","companies:"+companies.size());
                            presenter.getCompanyList(companies);
                        }
                    }
                });
    }
}
