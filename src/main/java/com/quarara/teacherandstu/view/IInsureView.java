/*
 * Callbacks a view implements to receive insurance data and an image URL.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.SubmitSate;

public interface IInsureView {
    void getInsureDatas(SubmitSate submitSate);
    void getInsureImgs(String url);

}
