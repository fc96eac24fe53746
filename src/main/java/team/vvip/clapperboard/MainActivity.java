/*
 * Keeps the Capacitor web view in step with the system night mode: on start, resume and
 * configuration change, setDarkMode reads the night bits, sets WebView force-dark and adds or
 * removes a CSS class on the page body.
 */
package team.vvip.clapperboard;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    private String _darkTheme = "vvip-dark-theme";

    void setDarkMode() {
        // Masking keeps only the night bits, since uiMode also carries other flags that would
        // otherwise miss every case.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

        WebSettings settings = this.getBridge().getWebView().getSettings();
        switch (nightModeFlags) {
            case Configuration.UI_MODE_NIGHT_YES:
                // setForceDark needs API 29, so older devices get only the CSS class.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    settings.setForceDark(WebSettings.FORCE_DARK_ON);
                }
                // The boolean second argument forces add rather than flipping, so repeated calls
                // leave the class present.
                this.getBridge().getWebView().evaluateJavascript("document.body.classList.toggle('" + this._darkTheme + "', true);", null);
                break;
            case Configuration.UI_MODE_NIGHT_NO:
            case Configuration.UI_MODE_NIGHT_UNDEFINED:
            // Undefined and unexpected values fall back to the light theme.
            default:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    settings.setForceDark(WebSettings.FORCE_DARK_OFF);
                }
                this.getBridge().getWebView().evaluateJavascript("document.body.classList.toggle('" + this._darkTheme + "', false);", null);
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.setDarkMode();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setDarkMode();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.setDarkMode();
    }

}
