package f.f.a.a;

import android.webkit.WebViewClient;

import com.example.efanshop.activity.TestActivity;

/**
 * 交易页面的WebViewClient
 */
public class TradeLoginListener extends WebViewClient {
    public final TestActivity activity;

    public TradeLoginListener(TestActivity activity) {
        this.activity = activity;
    }
}
