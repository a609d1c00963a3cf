/*
 * Downloads the file at a URL into a leshixi folder under external storage and asks the presenter
 * to open it once it is saved. The file name is the part of the path after the last slash, the
 * folder is created when missing, and the request carries the same headers as the Retrofit calls.
 */
package com.quarara.teacherandstu.model;

import android.os.Environment;

import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IDetailsNoticePresenter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class DetailsNoticeModel {

    private IDetailsNoticePresenter  presenter;

    public DetailsNoticeModel(IDetailsNoticePresenter presenter) {
        this.presenter = presenter;
    }

    public void download(String path){
        // Example: for a path ending in /files/notice.pdf the saved name is notice.pdf.
        final String fileName = path.substring(path.lastIndexOf("/")+1,path.length());
        final String erMu = Environment.getExternalStorageDirectory()+File.separator+"leshixi";
        File file = new File(erMu);
        if(!file.exists()){
            file.mkdirs();
        }

        OkHttpUtils.get()
                .headers(HttpRetrofit.getHeaders())
                .url(path)
                .build()
                .execute(new FileCallBack(erMu,fileName) {
                    @Override
                    public void inProgress(float progress, long total) {

                    }

                    // Download errors are ignored, so the presenter is not called when the
                    // download fails.
                    @Override
                    public void onError(Call call, Exception e) {

                    }

                    @Override
                    public void onResponse(Call call, File file) {
                        if(presenter != null){
                            presenter.openFile(file);
                        }
                    }
                });
    }

}
