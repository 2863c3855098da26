/*
 * A WebChromeClient for the trade page that keeps its TestActivity and overrides nothing, so base
 * behaviour applies.
 */
package f.f.a.a;

import android.webkit.WebChromeClient;

import com.example.efanshop.activity.TestActivity;

/**
 * 交易页面的WebChromeClient
 */
public class TradeWebChromeClient extends WebChromeClient {
    public final TestActivity activity;

    public TradeWebChromeClient(TestActivity activity) {
        this.activity = activity;
    }
}
