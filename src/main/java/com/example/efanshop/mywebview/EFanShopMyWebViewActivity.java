/*
 * Shows one web page whose URL comes from the intent extra EFAN_SHOP_WEBVIEW_URL_KEY, with
 * JavaScript on, and handles taps on the back, refresh and close texts. initData reads webView, so
 * the view binding must fill that field before initData is called.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.efanshop.R;

import app.ui.BaseSwipeBackActivity;

/**
 * 简单网页：后退、刷新、关闭
 */
public class EFanShopMyWebViewActivity extends BaseSwipeBackActivity {
    public WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view;
    }

    @Override
    public void initData() {
        webView.getSettings().setJavaScriptEnabled(true);
        // A default WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.webview_back_txt:
                // Back walks the page history first; only when there is no earlier page does it
                // close the activity.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.webview_refresh_txt:
                webView.reload();
                break;
            case R.id.webview_close_txt:
                finish();
                break;
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }
}
