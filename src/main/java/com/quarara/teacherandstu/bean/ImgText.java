/*
 * Mutable function-entry item made of an image resource id, a title and an int type. The meaning
 * of the type values is set by whoever fills the item.
 */
package com.quarara.teacherandstu.bean;

/**
 * 图片+文字 功能项
 */
public class ImgText {

    private int imgResId;
    private String title;
    private int type;

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
