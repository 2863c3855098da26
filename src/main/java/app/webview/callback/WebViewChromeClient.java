/*
 * AgentWeb chrome client that only forwards received page titles to the base class. The activity
 * given to the constructor is not kept.
 */
package app.webview.callback;

import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.just.agentweb.WebChromeClient;

public class WebViewChromeClient extends WebChromeClient {
    public WebViewChromeClient(EFanShopMyWebViewNewActivity activity) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
