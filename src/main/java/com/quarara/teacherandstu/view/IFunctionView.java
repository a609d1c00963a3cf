/*
 * Callbacks a view implements to receive ImgText lists: top and full lists together, and
 * info-section items.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.ImgText;

import java.util.List;

public interface IFunctionView {
    void getImgTextDatas(List<ImgText> topDatas, List<ImgText> allDatas);

    void getInfoDatas(List<ImgText> infoSectionDatas);

}
