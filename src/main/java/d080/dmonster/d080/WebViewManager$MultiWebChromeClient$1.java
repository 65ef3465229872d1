package d080.dmonster.d080;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient
{
        public final WebViewManager.MultiWebChromeClient chromeClient;

        public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient chromeClient)
        {
            this.chromeClient = chromeClient;
        }

        // Every link is handed to an external app instead of loading in this WebView.
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            try
            {
                chromeClient.webViewManager.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
            catch (ActivityNotFoundException e)
            {
                // No installed app handles the URL's scheme: the link is left unopened.
            }
            // Returning true stops this WebView from loading the URL itself.
            return true;
        }
}
