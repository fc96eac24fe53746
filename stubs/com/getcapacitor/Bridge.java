// Stand-in for Capacitor's Bridge.
package com.getcapacitor;

import android.webkit.WebView;

/** Holds the shown WebView. */
public class Bridge {

    private final WebView webView;

    Bridge(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return this.webView;
    }
}
