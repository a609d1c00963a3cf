/*
 * Callback a view implements to receive a list of Company results.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.Company;

import java.util.List;

public interface ISearchView {
    void queryCompanyList(List<Company> companyList);
}
