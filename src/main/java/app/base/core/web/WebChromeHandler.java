/*
 * Fills the web page's title bar from the loaded page's title.
 */
package app.base.core.web;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

/**
 * 没有传标题时，标题栏显示网页自己的标题
 */
public class WebChromeHandler extends WebChromeClient {
    public final EFanShopMyWebViewHasTitleNewActivity activity;

    public WebChromeHandler(EFanShopMyWebViewHasTitleNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The page title is used only while the title bar text is empty, so a title set beforehand
        // stays, and once a page title is written, later titles no longer replace it.
        if (TextUtils.isEmpty(activity.titleBar.titleText.getText())) {
            activity.titleBar.titleText.setText(title);
        }
    }
}
