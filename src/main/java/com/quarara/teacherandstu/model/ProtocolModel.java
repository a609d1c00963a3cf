/*
 * Loads pages of protocols and downloads a protocol file for a presenter. The list request runs
 * through Retrofit on the io scheduler and hands the list to getProtocolList. The download uses
 * OkHttpUtils with the same headers, saves the file under a "leshixi" directory on external
 * storage and hands the saved File to openFile.
 */
package com.quarara.teacherandstu.model;

import android.os.Environment;
import android.util.Log;

import com.quarara.teacherandstu.bean.Protocol;
import com.quarara.teacherandstu.http.ApiService;
import com.quarara.teacherandstu.http.HttpRetrofit;
import com.quarara.teacherandstu.presenter.IProtocolPresenter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ProtocolModel {
    /**
     * Result receiver; when it is null, both callbacks do nothing.
     */
    private IProtocolPresenter protocolPresenter;

    public ProtocolModel(IProtocolPresenter protocolPresenter) {
        this.protocolPresenter = protocolPresenter;
    }

    public void createProtocolList(int page){

        HttpRetrofit.getSingleInstance()
                .create(ApiService.class)
                .getProtocolList(HttpRetrofit.getHeaders(),page)
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<List<Protocol>>() {
                    @Override
                    public void call(List<Protocol> protocols) {
                        if(protocolPresenter!=null){
                            // Every protocol is logged before the whole list is passed on, and
                            // this happens only when a presenter is set.
                            for (int i = 0 ;i<protocols.size();i++){
                                Log.e("ProtocolModel",protocols.get(i).toString());
                            }
                            protocolPresenter.getProtocolList(protocols);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("ProtocolModel", "getProtocolList failed", throwable);
                    }
                });
    }

    public void downloadFile(String requestURL){

        // The file name is the text after the last slash, so "docs/plan.pdf" gives "plan.pdf".
        // With no slash, lastIndexOf returns -1, the start index becomes 0 and the whole string is
        // used.
        String filename = requestURL.substring(requestURL.lastIndexOf("/") + 1, requestURL.length());
        String path = Environment.getExternalStorageDirectory() + File.separator + "leshixi";
        final File dir = new File(path);
        // The directory is created before the download starts so that FileCallBack has somewhere
        // to write.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        OkHttpUtils
                .get()
                .headers(HttpRetrofit.getHeaders())
                .url(requestURL)
                .build()
                .execute(new FileCallBack(path,filename) {
                    // Progress and errors are ignored, so after a failed download the presenter
                    // gets no call.
                    @Override
                    public void inProgress(float progress, long total) {

                    }

                    @Override
                    public void onError(Call call, Exception e) {

                    }

                    @Override
                    public void onResponse(Call call, File file) {
                        if(protocolPresenter!=null){
                            protocolPresenter.openFile(file);
                        }
                    }
                });
    }
}
