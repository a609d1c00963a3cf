/*
 * Stand-in for the ImageShowPickerView library (com.yzs.imageshowpickerview), written from the
 * app's calls: the loader the app extends; tiles are plain ImageViews.
 */
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
