/*
 * View client for the web page activity that keeps the activity but adds nothing to WebViewClient.
 */
package app.base.core.web;

import android.webkit.WebViewClient;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

/**
 * 页面内的链接在本页打开
 */
public class WebViewHandler extends WebViewClient {
    public final EFanShopMyWebViewHasTitleNewActivity activity;

    public WebViewHandler(EFanShopMyWebViewHasTitleNewActivity activity) {
        this.activity = activity;
    }
}
