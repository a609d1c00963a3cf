/*
 * Declares loading insure images by practice id, receiving them as a URL string, uploading with
 * parameters and paths, and receiving the upload SubmitSate.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.SubmitSate;

import java.util.List;
import java.util.Map;

public interface IInsurePresenter {
    void getInsureImages(String url);

    void setInsureImages(int practiceId);

    void uploadInsurePresenter(Map<String, String> parmas, List<String> uploads);

    void getUploadState(SubmitSate submitSate);
}
