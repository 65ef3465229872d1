/*
 * Click listener that accepts a pending JavaScript dialog result, so the WebView's blocked page
 * script continues as if the user pressed OK.
 */
package d080.dmonster.d080;

import android.content.DialogInterface;
import android.webkit.JsResult;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener
{
        public final WebViewManager.MultiWebChromeClient chromeClient;
        public final JsResult result;

        public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient chromeClient, JsResult result)
        {
            this.chromeClient = chromeClient;
            this.result = result;
        }

        public void onClick(DialogInterface dialog, int which)
        {
            // A JavaScript confirm() on the page returns true here, and the script resumes only
            // after this call.
            result.confirm();
        }
}
