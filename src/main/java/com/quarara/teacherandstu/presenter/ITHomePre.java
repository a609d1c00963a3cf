/*
 * createHome starts the load; getBanner takes an Info and getFunction takes a list of ImgText
 * entries.
 */
package com.quarara.teacherandstu.presenter;

import com.quarara.teacherandstu.bean.ImgText;
import com.quarara.teacherandstu.bean.Info;

import java.util.List;

public interface ITHomePre {
    void getBanner(Info info);
    void getFunction(List<ImgText> imgTexts);
    void createHome();
}
