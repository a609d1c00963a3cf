/*
 * Contract for loading both the info data and the image-text data.
 */
package com.quarara.teacherandstu.model;

public interface IFunctionModel {
    void createInfoDatas();
    void createImgTextDatas();
}
