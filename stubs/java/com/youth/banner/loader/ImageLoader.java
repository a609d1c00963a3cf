/*
 * Stand-in for the Banner library (com.youth.banner), written from the app's calls:
 * the loader the app extends; pages are plain ImageViews and the subclass displays the image.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
