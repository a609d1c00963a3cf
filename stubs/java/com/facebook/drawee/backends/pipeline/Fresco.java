package com.facebook.drawee.backends.pipeline;

/**
 * A small stand-in for Fresco's entry point, written from the app's calls (PracticeImageAdapter).
 * The served Fresco 1.13.0 can't start here (its SoLoader needs an Android native library dir;
 * Fresco.initialize throws and SimpleDraweeView then refuses to be built), so the stand-in views
 * load their images with Glide and need no initialize.
 */
public class Fresco {

    private Fresco() {
    }

    public static PipelineDraweeControllerBuilder newDraweeControllerBuilder() {
        return new PipelineDraweeControllerBuilder();
    }
}
