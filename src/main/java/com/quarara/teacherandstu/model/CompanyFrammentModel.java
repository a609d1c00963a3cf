/*
 * Fetches a practice's company jobs for the presenter and uploads company images in two stages:
 * OSSFile first uploads the local files, then the images value it returns is posted with companyId
 * to ApiService.uploadCompanyImg. Outcomes of the image path go to
 * AssistParmasUtils.showPostResult rather than to the presenter. Neither request uses observeOn,
 * so the Retrofit callbacks run on io threads. The upload listener is installed on the shared
 * OSSFile instance before uploadImages is called, which is the order this flow depends on.
 */
package com.quarara.teacherandstu.model;

import com.quarara.teacherandstu.bean.MyCompanyJob;
import com.quarara.teacherandstu.bean.SubmitSate;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.ICompanyFragmentPresenter;
import com.quarara.teacherandstu.utils.AssistParmasUtils;
import com.quarara.teacherandstu.utils.OSSFile;

import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.schedulers.Schedulers;

public class CompanyFrammentModel {

    private ICompanyFragmentPresenter presenter;

    public CompanyFrammentModel(ICompanyFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null or empty job list is not forwarded and errors are ignored, so the presenter is called
     * only when at least one job arrives.
     */
    public void setCompanyList(int practiceId){
        ApiService apiService = HttpRetrofit.getSingleInstance().create(ApiService.class);
        apiService.getCompanyJob(HttpRetrofit.getHeaders(),practiceId)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Subscriber<List<MyCompanyJob>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(List<MyCompanyJob> myCompanyJobs) {
                            if(myCompanyJobs!=null && myCompanyJobs.size()!=0){
                                presenter.getCompanyList(myCompanyJobs);
                            }
                        }
                    });
    }

    /**
     * parmas must already hold companyId; this method adds the images entry itself once the OSS
     * upload succeeds, so the caller's map is modified.
     */
    public void uploadIms(final Map<String, String> parmas, final List<String> uploads){

        // Set before uploadImages below so that this batch's result is routed into the server
        // posting step.
        OSSFile.getInstance().setUploadListener(new OSSFile.MultipartFileUploadListener() {
            @Override
            public void uploadSuccess(String images) {
                // The string from OSS overwrites any existing images entry and is the value sent
                // with companyId.
                parmas.put("images",images);
                ApiService apiService = HttpRetrofit.getSingleInstance().create(ApiService.class);
                apiService.uploadCompanyImg(HttpRetrofit.getHeaders(),HttpRetrofit.getRequestBody(parmas,"companyId","images"))
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<SubmitSate>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                SubmitSate submitSate = new SubmitSate();
                                submitSate.setMsg("企业评价照片上传失败");
                                submitSate.setCode(463);
                                AssistParmasUtils.showPostResult(submitSate);
                            }

                            @Override
                            public void onNext(SubmitSate submitSate) {
                                if(submitSate != null){
                                    AssistParmasUtils.showPostResult(submitSate);
                                }
                            }
                        });
            }

            @Override
            public void uploadFail(String reason) {
                SubmitSate submitSate = new SubmitSate();
                submitSate.setMsg(reason);
                // OSS failures use code 517 with the reason text from OSSFile, which keeps them
                // distinct from the 463 used when the server request fails.
                submitSate.setCode(517);
                AssistParmasUtils.showPostResult(submitSate);
            }
        });
        OSSFile.getInstance().uploadImages(uploads);
    }

}
