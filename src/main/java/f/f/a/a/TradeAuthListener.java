package f.f.a.a;

import android.webkit.WebChromeClient;

import com.example.efanshop.activity.TestActivity;

/**
 * 交易页面的WebChromeClient
 */
public class TradeAuthListener extends WebChromeClient {
    public final TestActivity activity;

    public TradeAuthListener(TestActivity activity) {
        this.activity = activity;
    }
}
