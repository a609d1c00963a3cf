/*
 * Serves a company fragment: setCompanyList asks CompanyFrammentModel for the jobs of a practice
 * id, and uploadImg passes parameters and image paths to the model's uploadIms. getCompanyList
 * forwards the MyCompanyJob list to the view.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.MyCompanyJob;
import com.quarara.teacherandstu.model.CompanyFrammentModel;
import com.quarara.teacherandstu.view.ICompanyFragmentView;

import java.util.List;
import java.util.Map;

public class CompanyFragmentPresenter implements ICompanyFragmentPresenter {

    private ICompanyFragmentView iCompanyFragmentView;
    private CompanyFrammentModel companyFrammentModel;

    public CompanyFragmentPresenter(ICompanyFragmentView iCompanyFragmentView) {
        this.iCompanyFragmentView = iCompanyFragmentView;
        companyFrammentModel = new CompanyFrammentModel(this);
    }


    @Override
    public void getCompanyList(List<MyCompanyJob> myCompanyJobs) {
        // The list goes to the view exactly as given, with no null or empty check here.
        iCompanyFragmentView.getCompanyList(myCompanyJobs);
    }

    @Override
    public void setCompanyList(int practiceId) {
        companyFrammentModel.setCompanyList(practiceId);
    }

    @Override
    public void uploadImg(Map<String, String> parmas, List<String> uploads) {
        companyFrammentModel.uploadIms(parmas, uploads);
    }
}
