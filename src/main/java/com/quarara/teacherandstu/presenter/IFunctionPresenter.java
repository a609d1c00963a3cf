/*
 * Declares two set requests and two get callbacks; getImgTextDatas takes two ImgText lists at
 * once.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.ImgText;

import java.util.List;

public interface IFunctionPresenter {
    void getImgTextDatas(List<ImgText> datasone, List<ImgText> datastwo);

    void setImgTextDatas();

    void getInfoDatas(List<ImgText> datas);

    void setInfoDatas();

}
