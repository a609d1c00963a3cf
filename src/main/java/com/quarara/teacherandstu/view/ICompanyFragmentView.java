/*
 * Callback a view implements to receive a list of MyCompanyJob entries.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.MyCompanyJob;

import java.util.List;

public interface ICompanyFragmentView {
    void getCompanyList(List<MyCompanyJob> myCompanyJobs);

}
