package d080.dmonster.d080;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

// MainActivity$1 is a top-level class of its own, so this class may hold no anonymous class:
// javac would give it the same name.
public class MainActivity extends Activity
{
        WebView webView;

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            Logger.appStart(this);

            webView = new WebView(this);
            setContentView(webView);
            new WebViewManager(this, webView);
            webView.loadUrl(AppData.URL);
        }

        // 뒤로가기: 앱 종료 확인
        @Override
        public void onBackPressed()
        {
            new AlertDialog.Builder(this)
                    .setMessage("앱을 종료하시겠습니까?")
                    .setPositiveButton("종료", new MainActivity$1(this))
                    .setNegativeButton("취소", null)
                    .show();
        }
}
