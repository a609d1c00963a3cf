package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * A small stand-in for Fresco's PipelineDraweeController, built by
 * {@link PipelineDraweeControllerBuilder}: the image requests a SimpleDraweeView shows.
 */
public class PipelineDraweeController implements DraweeController {

    private final ImageRequest lowResImageRequest;
    private final ImageRequest imageRequest;

    PipelineDraweeController(ImageRequest lowResImageRequest, ImageRequest imageRequest) {
        this.lowResImageRequest = lowResImageRequest;
        this.imageRequest = imageRequest;
    }

    /**
     * The final image request, or the low-resolution one when there is no final one.
     */
    public ImageRequest getImageRequest() {
        return imageRequest != null ? imageRequest : lowResImageRequest;
    }
}
