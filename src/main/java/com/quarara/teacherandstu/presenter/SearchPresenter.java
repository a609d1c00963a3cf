/*
 * Forwards a company search from the view to a SearchModel. The model calls getCompanyList back
 * with the matches, and that list goes straight to the view's queryCompanyList.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Company;
import com.quarara.teacherandstu.model.SearchModel;
import com.quarara.teacherandstu.view.ISearchView;

import java.util.List;

public class SearchPresenter implements ISearchPresenter {

    private ISearchView iSearchView;
    private SearchModel searchModel;

    public SearchPresenter(ISearchView iSearchView) {
        this.iSearchView = iSearchView;
        searchModel = new SearchModel(this);
    }

    @Override
    public void queryCompany(String company) {
        searchModel.queryCompany(company);
    }

    @Override
    public void getCompanyList(List<Company> companyList) {
        // The list is passed on as received, with no null check on it or on the view.
        iSearchView.queryCompanyList(companyList);
    }
}
