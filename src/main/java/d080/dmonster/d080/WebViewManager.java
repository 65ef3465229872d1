package d080.dmonster.d080;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// The listeners of MultiWebChromeClient are the top-level WebViewManager$MultiWebChromeClient$N
// classes, so neither class here may hold an anonymous class: javac would give it the same name.
public class WebViewManager
{
        public final Activity activity;

        public WebViewManager(Activity activity, WebView webView)
        {
            this.activity = activity;

            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            // Without both, the page's new windows never reach onCreateWindow.
            settings.setSupportMultipleWindows(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            // A plain client keeps the site's own links inside this WebView.
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new MultiWebChromeClient(this));
            // 웹에서 apk 판별아이디
            webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        }

        public static class MultiWebChromeClient extends WebChromeClient
        {
            public final WebViewManager webViewManager;

            public MultiWebChromeClient(WebViewManager webViewManager)
            {
                this.webViewManager = webViewManager;
            }

            // A new window gets a WebView of its own whose client hands every URL to an outside app.
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg)
            {
                WebView newWebView = new WebView(webViewManager.activity);
                newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            // The page's dialogs can't be cancelled, so each JsResult is settled by one of their buttons.
            private AlertDialog.Builder pageDialog(String message)
            {
                return new AlertDialog.Builder(webViewManager.activity)
                        .setMessage(message)
                        .setCancelable(false);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result)
            {
                pageDialog(message)
                        .setPositiveButton("확인", new WebViewManager$MultiWebChromeClient$2(this, result))
                        .show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result)
            {
                pageDialog(message)
                        .setPositiveButton("확인", new WebViewManager$MultiWebChromeClient$4(this, result))
                        .setNegativeButton("취소", new WebViewManager$MultiWebChromeClient$3(this, result))
                        .show();
                return true;
            }
        }
}
