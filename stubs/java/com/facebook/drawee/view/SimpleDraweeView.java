package com.facebook.drawee.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * A small stand-in for Fresco's SimpleDraweeView, written from the app's calls (PictureActivity,
 * PracticeImageAdapter) and layouts: an ImageView that shows the image at a URI, loaded with the
 * served Glide.
 */
public class SimpleDraweeView extends ImageView {

    private DraweeController controller;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageURI(Uri uri) {
        // Unlike Fresco, which builds and sets a new controller for the URI, this stub leaves the
        // stored controller untouched, so getController still returns the earlier one.
        show(uri);
    }

    public DraweeController getController() {
        return controller;
    }

    public void setController(DraweeController controller) {
        this.controller = controller;
        ImageRequest request = controller instanceof PipelineDraweeController
                ? ((PipelineDraweeController) controller).getImageRequest() : null;
        show(request == null ? null : request.getSourceUri());
    }

    private void show(Uri uri) {
        if (uri == null) {
            Glide.clear(this);
            setImageDrawable(null);
            return;
        }
        Glide.with(getContext().getApplicationContext()).load(uri).into(this);
    }
}
