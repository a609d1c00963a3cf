/*
 * Stand-in for the CacheWebView library (ren.yale.android.cachewebviewlib), written from the
 * app's calls. The app uses it as a plain WebView (through layouts and the app's own page
 * loader); this one is Android's WebView with the browser cache used normally (LOAD_DEFAULT)
 * instead of the library's own cache.
 */
package ren.yale.android.cachewebviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CacheWebView extends WebView {

    public CacheWebView(Context context) {
        super(context);
        init();
    }

    public CacheWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CacheWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }
}
