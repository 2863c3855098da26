/*
 * AgentWeb web view client that logs each page start and leaves URL loading decisions to the base
 * class. The activity argument is dropped.
 */
package app.webview.callback;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.just.agentweb.WebViewClient;

public class WebViewLoggingClient extends WebViewClient {
    public WebViewLoggingClient(EFanShopMyWebViewNewActivity activity ) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The base onPageStarted is not called here, so only this log line runs when a page
        // starts.
        Log.i("Info", "BaseWebActivity onPageStarted");
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
