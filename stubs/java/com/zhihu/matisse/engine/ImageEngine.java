/*
 * Stand-in for the Matisse library (com.zhihu.matisse), written from the app's calls:
 * the image engine a selection is given. The stand-in's picker is the system's, which draws its
 * own thumbnails, so nothing is asked of the engine.
 */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
