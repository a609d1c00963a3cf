package com.facebook.drawee.interfaces;

/**
 * A small stand-in for Fresco's DraweeController, written from the app's calls
 * (PracticeImageAdapter): what a SimpleDraweeView is told to show. The stand-in's controllers are
 * PipelineDraweeControllers.
 */
public interface DraweeController {
}
