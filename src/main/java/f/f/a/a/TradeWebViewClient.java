/*
 * A WebViewClient for the trade page that keeps its TestActivity and overrides nothing, so base
 * behaviour applies.
 */
package f.f.a.a;

import android.webkit.WebViewClient;

import com.example.efanshop.activity.TestActivity;

/**
 * 交易页面的WebViewClient
 */
public class TradeWebViewClient extends WebViewClient {
    public final TestActivity activity;

    public TradeWebViewClient(TestActivity activity) {
        this.activity = activity;
    }
}
