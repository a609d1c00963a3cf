/*
 * Stand-in for the ImageShowPickerView library (com.yzs.imageshowpickerview), written from the
 * app's calls: one picture held by an ImageShowPickerView. A subclass says where its picture is
 * (setImageShowPickerUrl) and may give its own delete icon (setImageShowPickerDelRes; 0 keeps
 * the view's own).
 */
package com.yzs.imageshowpickerview;

import java.io.Serializable;

public abstract class ImageShowPickerBean implements Serializable {

    public String getImageShowPickerUrl() {
        return setImageShowPickerUrl();
    }

    public int getImageShowPickerDelRes() {
        return setImageShowPickerDelRes();
    }

    /** The picture's path or url. */
    public abstract String setImageShowPickerUrl();

    /** A drawable resource for this picture's delete button, or 0 for the view's own. */
    public int setImageShowPickerDelRes() {
        return 0;
    }
}
