/*
 * Click listener that rejects a pending JavaScript dialog result, letting the WebView resume the
 * page script as if the user dismissed it.
 */
package d080.dmonster.d080;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener
{
        public final WebViewManager.MultiWebChromeClient chromeClient;
        public final JsResult result;

        public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient chromeClient, JsResult result)
        {
            this.chromeClient = chromeClient;
            this.result = result;
        }

        public void onClick(DialogInterface dialog, int which)
        {
            // A JavaScript confirm() on the page receives false from this cancel call.
            result.cancel();
        }
}
