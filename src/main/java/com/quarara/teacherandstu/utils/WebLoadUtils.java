package com.quarara.teacherandstu.utils;

import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens a web page inside the given WebView. The callers put the user's access token into the
 * URL (accessToken=...) themselves.
 */
public class WebLoadUtils {

    public static void loadWebPage(WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open in the same view instead of leaving the app for a browser.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // Needed for the pages' video and JavaScript dialogs.
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
    }
}
