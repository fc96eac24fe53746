// Stand-in for Capacitor's BridgeActivity.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows a WebView and hands it out through a Bridge. */
public class BridgeActivity extends Activity {

    private Bridge bridge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub loads no page, unlike Capacitor, which loads the web app.
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        this.setContentView(webView);
        this.bridge = new Bridge(webView);
    }

    public Bridge getBridge() {
        return this.bridge;
    }
}
