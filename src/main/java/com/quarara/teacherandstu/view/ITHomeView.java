/*
 * Callback a view implements to receive a list of ImgText function entries.
 */
package com.quarara.teacherandstu.view;

import com.quarara.teacherandstu.bean.ImgText;

import java.util.List;

public interface ITHomeView {
    void getFunction(List<ImgText> datas);
}
