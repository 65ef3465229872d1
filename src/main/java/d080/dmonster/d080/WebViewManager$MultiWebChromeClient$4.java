/*
 * Click listener that accepts the held JavaScript dialog result when its button is pressed,
 * unblocking the WebView's waiting page script.
 */
package d080.dmonster.d080;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$4 implements DialogInterface.OnClickListener
{
        public final WebViewManager.MultiWebChromeClient chromeClient;
        public final JsResult result;

        public WebViewManager$MultiWebChromeClient$4(WebViewManager.MultiWebChromeClient chromeClient, JsResult result)
        {
            this.chromeClient = chromeClient;
            this.result = result;
        }

        public void onClick(DialogInterface dialog, int which)
        {
            // Confirming tells the WebView the dialog was accepted, and a JavaScript confirm() on
            // the page returns true.
            result.confirm();
        }
}
