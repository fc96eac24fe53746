/*
 * Checks under Robolectric that the launch intent opens MainActivity, and that its WebView's
 * force-dark setting and a body class follow the system night mode. It checks once at start-up in
 * night mode and again after a switch to day.
 */
package team.vvip.clapperboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starts MainActivity as the launcher does, at night, then turns to day. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    @Config(qualifiers = "night")
    public void launcherStartsActivityStyledForNightThenDay() {
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so a
        // missing entry fails on the next line.
        var intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        var controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        var activity = controller.get();
        var webView = activity.getBridge().getWebView();
        assertEquals(WebSettings.FORCE_DARK_ON, webView.getSettings().getForceDark());
        // The shadow keeps only the most recent script passed to evaluateJavascript.
        assertEquals("document.body.classList.toggle('vvip-dark-theme', true);", shadowOf(webView).getLastEvaluatedJavascript());
        RuntimeEnvironment.setQualifiers("notnight");
        controller.configurationChange();
        // The same instance means the activity handled the change itself instead of being rebuilt,
        // so webView still refers to the live view.
        assertSame(activity, controller.get());
        assertEquals(WebSettings.FORCE_DARK_OFF, webView.getSettings().getForceDark());
        assertEquals("document.body.classList.toggle('vvip-dark-theme', false);", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
