package com.facebook.imagepipeline.request;

import android.net.Uri;

/**
 * A small stand-in for Fresco's ImageRequest, written from the app's calls (PracticeImageAdapter):
 * the address of an image to show.
 */
public class ImageRequest {

    private final Uri sourceUri;

    private ImageRequest(Uri sourceUri) {
        this.sourceUri = sourceUri;
    }

    public static ImageRequest fromUri(Uri uri) {
        return uri == null ? null : new ImageRequest(uri);
    }

    public Uri getSourceUri() {
        return sourceUri;
    }
}
