/*
 * Stand-in for the ImageShowPickerView library (com.yzs.imageshowpickerview), written from the
 * app's calls: how the view makes a tile's image view and fills it, from a path or a resource.
 */
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.view.View;

import java.io.Serializable;

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, String path, T imageView);

    void displayImage(Context context, @DrawableRes Integer resId, T imageView);

    T createImageView(Context context);
}
