/*
 * Shows a page inside an AgentWeb container under a title bar whose right-hand text can serve as a
 * share entry, and exposes a JavaScript bridge that can close the activity. initData reads the ids
 * and title from the intent, builds the AgentWeb, then takes its WebView to enable JavaScript and
 * add the bridge. Each onResume asks the share presenter to load share details, which arrive
 * through setShareInfo and fill the share fields. Pause, resume and destroy are forwarded to the
 * AgentWeb lifecycle.
 */
package com.example.efanshop.mywebview;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import app.ui.BaseSwipeBackActivity;
import app.base.core.web.AgentTitleBar;
import app.base.core.web.AgentWebChromeClient;
import app.base.core.web.AgentWebViewClient;
import app.base.core.web.ShareActionListener;
import app.base.core.web.ShareInfoListener;
import app.base.core.web.ShareInfoPresenter;
import app.base.core.web.ShareInfoPresenterImpl;

import app.util.log.Logger;
import app.efan.shop.util.prefs.PreferenceStore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class EFanShopMyWebViewHasTitleNewAngetActivity extends BaseSwipeBackActivity implements ShareInfoListener {
    public LinearLayout activityMywebviewRlAnget;
    public AgentWeb agentWeb;
    public WebView webView;
    public String userId;
    public String itemId, articleId, shareTitle, shareUrl, shareImage, shareContent;
    public Dialog dialog;

    /**
     * Each of these helpers is given this activity when constructed, so all of them exist before
     * initData builds the AgentWeb that uses the two clients.
     */
    public ShareInfoPresenter presenter = new ShareInfoPresenterImpl(this);
    public WebViewClient webViewClient = new AgentWebViewClient(this);
    public WebChromeClient webChromeClient = new AgentWebChromeClient(this);
    public PlatformActionListener shareListener = new ShareActionListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_has_title_new_anget;
    }

    @Override
    public void initData() {
        setTitleBar(new AgentTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.leftImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightImage.setVisibility(View.GONE);
        titleBar.rightText.setText("分享");

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            userId = bundle.getString("EFAN_SHOP_USERID_KEY");
            String title = bundle.getString("EFAN_SHOP_WEBVIEW_TITLE_KEY");
            itemId = bundle.getString("EFAN_SHOP_WEBVIEW_ITEMID");
            articleId = bundle.getString("EFAN_SHOP_WEBVIEW_ARTICLID");
            titleBar.titleText.setText(title);
            int isOrNotShareTitle = bundle.getInt("EFAN_SHOP_WEBVIEW_ISORNOT_SHARE_TITLE");
            // A missing extra yields 0, so the share text shows only when the caller passes 1.
            titleBar.rightText.setVisibility(isOrNotShareTitle == 1 ? View.VISIBLE : View.GONE);
        }

        // the page address is passed in under the user id key
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(activityMywebviewRlAnget, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(userId);

        // The WebView is taken from AgentWeb so onKeyDown can walk its history; JavaScript and the
        // bridge are set after go() has started the load.
        webView = agentWeb.getWebCreator().getWebView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsBridge(), "JSWEB");
    }

    /**
     * Only stores the values; the four share fields stay null until this is first called.
     */
    @Override
    public void setShareInfo(String title, String contents, String url, String imgs) {
        shareTitle = title;
        shareUrl = url;
        shareImage = imgs;
        shareContent = contents;
    }

    @Override
    public void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so share details are requested again each time the activity
        // returns to the front, using the user id stored in preferences.
        int userid = PreferenceStore.getInstance(this).getInt("EFAN_SHOP_USER_ID_KEY");
        ((ShareInfoPresenterImpl) presenter).loadShareInfo(2, itemId, articleId, userid, apiService,
                activity, loadingDialog);
        agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void onDestroy() {
        // Here the superclass teardown runs before AgentWeb's onDestroy.
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first walks the page history; with none left, result -1 (Activity.RESULT_OK) is
            // set and the default handling closes the activity.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                setResult(-1);
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * param is parsed with no empty check, so it must be a JSON object with an integer code;
     * {"code":1} finishes the activity and any other code is ignored.
     */
    private class JsBridge {
        @JavascriptInterface
        public void RequestNative(final String param) {
            // 页面在桥接线程调用，回到主线程处理
            runOnUiThread(() -> {
            Logger.log("eshoph5", "------------调用了返回" + param);
            JsonObject response = new JsonParser().parse(param).getAsJsonObject();
            int type = response.get("code").getAsInt();
            switch (type) {
                case 1: {
                    finish();
                    break;
                }
            }
            });
        }
    }


    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }
}
