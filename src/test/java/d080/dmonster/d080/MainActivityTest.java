/*
 * Drives MainActivity through Robolectric. setup() runs the lifecycle, so onCreate has already
 * logged, built the WebView and loaded the URL. Back presses go in as key events, and the main
 * looper is idled so that dialogs and their button clicks take effect before the asserts.
 */
package d080.dmonster.d080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startLogsTheBannerAndLoadsTheSiteWithTheAppInterface() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The start banner is logged at ERROR level under the package-name tag.
        ShadowLog.LogItem banner = ShadowLog.getLogsForTag("Logger> d080.dmonster.d080").get(0);
        assertEquals(Log.ERROR, banner.type);
        assertTrue(banner.msg.contains("App Start"));

        ShadowWebView webView = shadowOf(activity.webView);
        assertEquals(AppData.URL, webView.getLastLoadedUrl());
        WebSettings settings = activity.webView.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.supportMultipleWindows());
        assertTrue(settings.getJavaScriptCanOpenWindowsAutomatically());
        // The object registered under WEB_APP_ID holds the same activity that WebViewManager was
        // given.
        WebJavascript javascript = (WebJavascript) webView.getJavascriptInterface(AppData.WEB_APP_ID);
        assertSame(activity, javascript.activity);
    }

    @Test
    public void backAsksAndOnlyTheConfirmButtonQuits() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        pressBack(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Cancel only closes the dialog. The activity keeps running and its process is not killed.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        pressBack(activity);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    private static void pressBack(MainActivity activity) {
        // Sends both halves of a back key press, down and then up, as a real press would.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Runs the work that the key events queued, such as showing the dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
