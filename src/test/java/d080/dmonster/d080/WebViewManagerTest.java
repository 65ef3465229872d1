/*
 * Tests the WebChromeClient that WebViewManager installs. The client is taken from the shadow of
 * the activity's WebView after a full setup. Each JsResult made here appends getResult() to
 * results when it is confirmed, so one confirm adds true. onCreateWindow is driven by a real
 * Message whose handler records what it is sent.
 */
package d080.dmonster.d080;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private MainActivity activity;
    private WebChromeClient chromeClient;
    private final List<Boolean> results = new ArrayList<>();

    @Before
    public void startTheApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        chromeClient = shadowOf(activity.webView).getWebChromeClient();
    }

    private JsResult newResult() {
        // Only a confirm reaches this receiver in these tests, so results counts confirms alone.
        return new JsResult(result -> results.add(result.getResult()));
    }

    /**
     * Clicks the button, idles the looper so the click is handled, and returns the dialog for
     * checks on its message.
     */
    private AlertDialog clickOnLatestDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        // True tells the WebView that the client shows the alert itself.
        assertTrue(chromeClient.onJsAlert(activity.webView, AppData.URL, "저장되었습니다", newResult()));

        AlertDialog dialog = clickOnLatestDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("저장되었습니다", shadowOf(dialog).getMessage().toString());
        assertEquals(List.of(true), results);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        assertTrue(chromeClient.onJsConfirm(activity.webView, AppData.URL, "삭제할까요?", newResult()));
        AlertDialog dialog = clickOnLatestDialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("삭제할까요?", shadowOf(dialog).getMessage().toString());
        // Not cancellable, so the dialog can close only through one of its buttons, and each
        // button settles the result.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(List.of(true), results);

        JsResult cancelled = newResult();
        chromeClient.onJsConfirm(activity.webView, AppData.URL, "삭제할까요?", cancelled);
        clickOnLatestDialog(AlertDialog.BUTTON_NEGATIVE);
        // Robolectric's JsResult records cancel() instead of telling the receiver.
        assertTrue(shadowOf(cancelled).wasCancelled());
        // Still one entry: the cancel added nothing to results.
        assertEquals(List.of(true), results);
    }

    @Test
    public void newWindowHandsItsUrlToAnOutsideApp() {
        WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
        List<Object> sent = new ArrayList<>();
        // The handler stores msg.obj, so after sendToTarget the test can see which transport was
        // delivered.
        Message message = Message.obtain(new Handler(Looper.getMainLooper(), msg -> sent.add(msg.obj)), 0, transport);

        assertTrue(chromeClient.onCreateWindow(activity.webView, false, true, message));
        // Delivers the message that onCreateWindow sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(transport), sent);
        WebView window = transport.getWebView();
        String url = "http://www.other.example/page";
        // True means the new window's WebView does not load the URL itself.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, url));

        // The client starts an ACTION_VIEW intent that carries the same URL.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());

        // A scheme that no installed app handles leaves the link unopened instead of crashing.
        shadowOf(activity.getApplication()).checkActivities(true);
        // checkActivities(true) makes starting an intent that no activity resolves fail, so this
        // line completes only if the client handles that failure and still returns true.
        assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "unknown-scheme:page"));
    }
}
