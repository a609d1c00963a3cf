/*
 * Declares loading company jobs by practice id, uploading images with parameters, and receiving
 * the MyCompanyJob list.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.MyCompanyJob;

import java.util.List;
import java.util.Map;

public interface ICompanyFragmentPresenter {
    void getCompanyList(List<MyCompanyJob> myCompanyJobs);

    void setCompanyList(int practiceId);

    void uploadImg(Map<String, String> parmas, List<String> uploads);
}
