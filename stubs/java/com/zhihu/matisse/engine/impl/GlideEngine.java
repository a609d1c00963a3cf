/*
 * Stand-in for the Matisse library (com.zhihu.matisse), written from the app's calls:
 * the Glide engine the app passes to imageEngine(). See ImageEngine: the system picker draws
 * its own thumbnails.
 */
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
