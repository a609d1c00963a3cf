/*
 * Wraps one image URL for the picker widget, which reads it back through setImageShowPickerUrl.
 */
package com.quarara.teacherandstu.bean;

import com.yzs.imageshowpickerview.ImageShowPickerBean;

/**
 * 选择的图片
 */
public class ImageBean extends ImageShowPickerBean {

    private String url;

    public ImageBean(String url) {
        this.url = url;
    }

    @Override
    public String setImageShowPickerUrl() {
        return url;
    }

    @Override
    public int setImageShowPickerDelRes() {
        // A delete-icon resource of 0 is returned.
        return 0;
    }
}
