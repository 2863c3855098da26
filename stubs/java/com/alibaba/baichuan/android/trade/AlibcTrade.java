// Stand-in for the Alibaba (Baichuan) trade SDK's AlibcTrade: the SDK is not served; only the members
// the app calls. No Taobao page opens: show records the page URL and answers the callback with the
// result a test (or the start) set beforehand with setNextResult, and with a failure otherwise.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.AlibcTaokeParams;
import com.alibaba.baichuan.android.trade.model.TradeResult;
import com.alibaba.baichuan.android.trade.page.AlibcPage;

import java.util.Map;

public class AlibcTrade {
    public static final int NO_RESULT_CODE = -1;

    private static TradeResult nextResult;
    private static String lastUrl;

    /** The next show() ends in onTradeSuccess(result); without it, show() ends in onFailure. */
    public static void setNextResult(TradeResult result) {
        nextResult = result;
    }

    /** URL of the page the last show() was asked to open, or null. */
    public static String getLastUrl() {
        return lastUrl;
    }

    public static void show(Activity activity, AlibcPage page, AlibcShowParams showParams,
                            AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                            AlibcTradeCallback callback) {
        lastUrl = page == null ? null : page.getUrl();
        answer(callback);
    }

    /** 在给定的 WebView 中打开页面 */
    public static void show(Activity activity, WebView webView, WebViewClient webViewClient,
                            WebChromeClient webChromeClient, AlibcPage page, AlibcShowParams showParams,
                            AlibcTaokeParams taokeParams, Map<String, String> trackParams,
                            AlibcTradeCallback callback) {
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
        }
        if (webChromeClient != null) {
            webView.setWebChromeClient(webChromeClient);
        }
        lastUrl = page == null ? null : page.getUrl();
        if (!TextUtils.isEmpty(lastUrl)) {
            webView.loadUrl(lastUrl);
        }
        answer(callback);
    }

    private static void answer(final AlibcTradeCallback callback) {
        final TradeResult result = nextResult;
        nextResult = null;
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result != null) {
                    callback.onTradeSuccess(result);
                } else {
                    callback.onFailure(NO_RESULT_CODE, "交易未完成");
                }
            }
        });
    }
}
