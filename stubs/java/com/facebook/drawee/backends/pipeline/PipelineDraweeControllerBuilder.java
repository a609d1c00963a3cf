package com.facebook.drawee.backends.pipeline;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * A small stand-in for Fresco's PipelineDraweeControllerBuilder, written from the app's calls
 * (PracticeImageAdapter).
 */
public class PipelineDraweeControllerBuilder {

    private ImageRequest lowResImageRequest;
    private ImageRequest imageRequest;

    PipelineDraweeControllerBuilder() {
    }

    public PipelineDraweeControllerBuilder setLowResImageRequest(ImageRequest lowResImageRequest) {
        this.lowResImageRequest = lowResImageRequest;
        return this;
    }

    public PipelineDraweeControllerBuilder setImageRequest(ImageRequest imageRequest) {
        this.imageRequest = imageRequest;
        return this;
    }

    /**
     * Fresco reuses the old controller's resources for the new one; the stand-in's controllers
     * hold nothing but their requests, so there is nothing to take over.
     */
    public PipelineDraweeControllerBuilder setOldController(DraweeController oldController) {
        return this;
    }

    public PipelineDraweeController build() {
        return new PipelineDraweeController(lowResImageRequest, imageRequest);
    }
}
