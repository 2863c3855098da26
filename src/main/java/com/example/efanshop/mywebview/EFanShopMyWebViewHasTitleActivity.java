/*
 * Shows a titled web page. The title and URL come from the intent extras, a WebView is created in
 * code and added to the RelativeLayout container, and a share image is shown on the right of the
 * title bar. showShareDialog keeps the dialog it builds in the dialog field, and the static
 * getters hand the dialog, context, title and URL to helper classes that receive the activity. The
 * WebView made in initData is destroyed in onDestroy.
 */
package com.example.efanshop.mywebview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;

import app.base.core.web.ShareActionListener;
import app.ui.BaseSwipeBackActivity;
import app.webview.callback.HasTitleShareDialogBuilder;
import app.webview.callback.WebTitleBar;

/**
 * 带标题的网页：标题栏右边分享到五个平台
 */
public class EFanShopMyWebViewHasTitleActivity extends BaseSwipeBackActivity {
    public RelativeLayout activityMywebviewRlWebview;
    public WebView webView;
    public String title, url;
    public Dialog dialog;
    /**
     * Created with this activity when the object is constructed, before any view exists.
     */
    public PlatformActionListener extra = new ShareActionListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_has_title;
    }

    @Override
    public void initData() {
        // titleBar is used right after this, so the title bar has to be set first.
        setTitleBar(new WebTitleBar(this, R.id.top_all_title_lay_id));
        titleBar.rightImage.setImageResource(R.drawable.web_share_shape);
        titleBar.rightImage.setVisibility(View.VISIBLE);
        Bundle bundle = getIntent().getExtras();
        // Without extras, title and url stay null.
        if (bundle != null) {
            title = bundle.getString("EFAN_SHOP_WEBVIEW_TITLE_KEY");
            url = bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
        }
        titleBar.titleText.setText(title);
        webView = new WebView(this);
        // -1 is MATCH_PARENT for both width and height, so the page fills the container.
        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // activityMywebviewRlWebview has to be bound before initData runs, or this call throws a
        // NullPointerException.
        activityMywebviewRlWebview.addView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    /**
     * 弹出分享框
     */
    public void showShareDialog() {
        // A new dialog is built on each call and replaces the one kept in dialog, which getDialog
        // returns.
        dialog = new HasTitleShareDialogBuilder(this).createDialog();
        dialog.show();
    }

    public static Dialog getDialog(EFanShopMyWebViewHasTitleActivity a) {
        return a.dialog;
    }

    public static Context getContext(EFanShopMyWebViewHasTitleActivity a) {
        return a;
    }

    public static String getTitle(EFanShopMyWebViewHasTitleActivity a) {
        return a.title;
    }

    /**
     * The share content is the page title, the same value getTitle returns.
     */
    public static String getContent(EFanShopMyWebViewHasTitleActivity a) {
        return a.title;
    }

    public static String getUrl(EFanShopMyWebViewHasTitleActivity a) {
        return a.url;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the WebView created in initData after the base class teardown.
        webView.destroy();
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }
}
