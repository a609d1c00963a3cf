/*
 * Sends a query string and receives a list of Company items back.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.Company;

import java.util.List;

public interface ISearchPresenter {
    void queryCompany(String query);
    void getCompanyList(List<Company> companies);
}
