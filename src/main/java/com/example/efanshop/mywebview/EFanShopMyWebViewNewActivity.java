/*
 * Shows a goods detail page in an AgentWeb-hosted WebView and lets the page drive native actions
 * through a JavaScript bridge named JSWEB. Each bridge call carries a JSON string, which is moved
 * to the UI thread and dispatched by its code to close, buy, share, re-login or open another web
 * activity. Buying checks two preference values in turn (app login, then Alibc authorization)
 * before opening the coupon link with AlibcTrade. showShare, the WebViewContract callback, stores
 * the share text and builds the dialog whose fields the static getters expose to helper classes.
 * Pause, resume and destroy are forwarded to AgentWeb.
 */
package com.example.efanshop.mywebview;

import a.b.f.a.CommonUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.example.efanshop.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.just.agentweb.AgentWeb;

import org.greenrobot.eventbus.EventBus;

import app.base.core.util.dialog.CommonDialog;
import app.efan.shop.util.prefs.PreferenceStore;
import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseSwipeBackActivity;
import app.util.log.Logger;
import app.util.toast.ToastUtil;
import app.webview.callback.DismissClickListener;
import app.webview.callback.LoginCallback;
import app.webview.callback.LogoutClickListener;
import app.webview.callback.NewActivityShareWechatClickListener;
import app.webview.callback.NewActivityShareQqClickListener;
import app.webview.callback.NewActivityShareMomentsClickListener;
import app.webview.callback.ShareActionListener;
import app.webview.callback.TradeCallback;
import app.webview.callback.WebViewChromeClient;
import app.webview.callback.WebViewContract;
import app.webview.callback.WebViewLoggingClient;
import app.webview.callback.WebViewPresenter;
import app.webview.callback.WebViewPresenterContract;

/**
 * 商品详情页：网页、分享、淘宝授权与下单
 * 页面通过 window.JSWEB.RequestNative(json) 调用：
 * code 1 关闭，2 购买(data.coupon_url，没有时用列表传来的券链接)，3 分享，4 重新登录，5 打开网页(data.url, data.title)
 */
public class EFanShopMyWebViewNewActivity extends BaseSwipeBackActivity implements WebViewContract {
    public LinearLayout newWebviewLay;
    public AgentWeb agentWeb;
    public WebView webView;

    public String url;
    /**
     * Item id sent with the share request; it is 0 when the extra is absent, since Bundle.getLong
     * defaults to 0.
     */
    public long itemId;
    /**
     * Fallback coupon link for code 2 when the page's data has no coupon_url.
     */
    public String couponUrl;
    public String shareTitle, shareIcon, shareContent, shareUrl;
    public Dialog shareDialog;
    public CommonDialog loginDialog;

    /**
     * Built when the object is constructed, with this activity as its contract view.
     */
    public WebViewPresenter presenter = new WebViewPresenter(this);
    public PlatformActionListener shareExtra = new ShareActionListener(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_new;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            url = bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
            itemId = bundle.getLong("EFAN_SHOP_WEBVIEW_ITEMID");
            couponUrl = bundle.getString("EFAN_SHOP_COUPON_KEY");
        }
        // AgentWeb builds the WebView inside newWebviewLay with a progress indicator, the chrome
        // and logging clients and an error layout for main-frame failures, then starts loading
        // url. newWebviewLay must already be bound when initData runs. The -1 layout sizes are
        // MATCH_PARENT.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(newWebviewLay, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(new WebViewChromeClient(this))
                .setWebViewClient(new WebViewLoggingClient(this))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .createAgentWeb()
                .ready()
                .go(url);
        // The underlying WebView is kept so the bridge and the back key can use it directly.
        webView = agentWeb.getWebCreator().getWebView();
        webView.addJavascriptInterface(new JsBridge(), "JSWEB");
    }

    private class JsBridge {
        @JavascriptInterface
        public void RequestNative(final String param) {
            // 页面在桥接线程调用，回到主线程处理
            runOnUiThread(() -> handleNative(param));
        }
    }

    /**
     * Trace: {"code":2} has no data, so data becomes an empty object and buy gets couponUrl from
     * the extras; {"code":2,"data":{"coupon_url":"u"}} buys with "u". A code outside 1 to 5 does
     * nothing.
     */
    public void handleNative(String param) {
        Logger.log("eshoph5", "------------调用了返回" + param);
        if (TextUtils.isEmpty(param)) {
            return;
        }
        // param must be a JSON object with a numeric code; otherwise Gson throws here or at
        // getAsInt below.
        JsonObject response = new JsonParser().parse(param).getAsJsonObject();
        // A missing or non-object data becomes an empty object, so the has() checks below can run
        // without a null test.
        JsonObject data = response.has("data") && response.get("data").isJsonObject()
                ? response.getAsJsonObject("data") : new JsonObject();
        switch (response.get("code").getAsInt()) {
            case 1:
                finish();
                break;
            case 2:
                buy(data.has("coupon_url") ? data.get("coupon_url").getAsString() : couponUrl);
                break;
            case 3:
                requestShare();
                break;
            case 4:
                showLoginDialog("登录已失效,是否重新登录");
                break;
            case 5:
                Bundle bundle = new Bundle();
                bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", data.has("title") ? data.get("title").getAsString() : "");
                // Code 5 requires data.url; the title falls back to an empty string.
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", data.get("url").getAsString());
                bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
                openActivityWithBundle(EFanShopMyWebViewHasTitleNewActivity.class, bundle, false);
                break;
        }
    }

    /**
     * 购买：未登录先登录，未授权淘宝先授权，否则打开券链接下单
     */
    public void buy(String coupon) {
        // isLogin and then EFAN_SHOP_ISHASE_TBXP_KEY are checked, and an empty value counts as not
        // done. showLoginStatus writes the second key, so after authorization the next buy goes
        // straight to the trade page.
        PreferenceStore store = PreferenceStore.getInstance(this);
        if (CommonUtils.isEmpty(store.getString("isLogin"))) {
            showLoginDialog("您还没有登录,是否登录");
        } else if (CommonUtils.isEmpty(store.getString("EFAN_SHOP_ISHASE_TBXP_KEY"))) {
            AlibcLogin.getInstance().showLogin(this, new LoginCallback(this));
        } else {
            // coupon is either the page's coupon_url or the couponUrl from the extras, as chosen
            // in handleNative.
            AlibcTrade.show(this, new AlibcPage(coupon), new AlibcShowParams(OpenType.Native, false), null, null,
                    new TradeCallback(this));
        }
    }

    public void showLoginDialog(String message) {
        // A new CommonDialog is built on every call and stored in loginDialog, replacing any
        // earlier one.
        loginDialog = new CommonDialog(this);
        loginDialog.setTitle("提示");
        loginDialog.setMessage(message);
        loginDialog.setConfirmText("确定");
        loginDialog.setConfirmListener(new LogoutClickListener(this));
        loginDialog.setCancelText("取消");
        loginDialog.setCancelListener(new DismissClickListener(this));
        loginDialog.setDismissible(false);
        loginDialog.show();
    }

    public void requestShare() {
        // Passes the item id, two empty strings and the base class's apiService, activity and
        // loadingDialog to the presenter.
        presenter.requestShare(itemId, "", "", apiService, activity, loadingDialog);
    }

    public void onViewClicked(View view) {
        // Only the share image id is handled; any other view id is ignored.
        switch (view.getId()) {
            case R.id.new_webview_share_img:
                requestShare();
                break;
        }
    }

    @Override
    public void showShare(String title, String icon, String content, String url) {
        // The share fields are stored before the dialog is built, so the static getters return
        // them while the dialog is open.
        shareTitle = title;
        shareIcon = icon;
        shareContent = content;
        shareUrl = url;
        shareDialog = new Dialog(this);
        shareDialog.setContentView(R.layout.dialog_web_share);
        // The layout also holds weibo and qzone entries; they are hidden here, leaving wechat,
        // moments and QQ.
        shareDialog.findViewById(R.id.share_weibo_txt).setVisibility(View.GONE);
        shareDialog.findViewById(R.id.share_qzone_txt).setVisibility(View.GONE);
        shareDialog.findViewById(R.id.share_wechat_txt).setOnClickListener(new NewActivityShareWechatClickListener(this));
        shareDialog.findViewById(R.id.share_moments_txt).setOnClickListener(new NewActivityShareMomentsClickListener(this));
        shareDialog.findViewById(R.id.share_qq_txt).setOnClickListener(new NewActivityShareQqClickListener(this));
        shareDialog.show();
    }

    /**
     * 淘宝授权已绑定到账号
     */
    @Override
    public void showLoginStatus(String msg, String status, String nickname) {
        ToastUtil.show(msg);
        // Stores the nickname under the authorization key that buy checks, then posts the integer
        // 91 on the default EventBus for any subscriber.
        PreferenceStore.getInstance(this).putString("EFAN_SHOP_ISHASE_TBXP_KEY", nickname);
        EventBus.getDefault().post(91);
    }

    /**
     * Each static accessor reads a field of the given activity, so it returns whatever was last
     * stored there, or null before it is set.
     */
    public static LoadingDialog getLoadingDialog(EFanShopMyWebViewNewActivity a) {
        return a.loadingDialog;
    }

    public static Dialog getShareDialog(EFanShopMyWebViewNewActivity a) {
        return a.shareDialog;
    }

    public static Context getContext(EFanShopMyWebViewNewActivity a) {
        return a;
    }

    public static String getTitle(EFanShopMyWebViewNewActivity a) {
        return a.shareTitle;
    }

    public static String getContent(EFanShopMyWebViewNewActivity a) {
        return a.shareContent;
    }

    public static String getUrl(EFanShopMyWebViewNewActivity a) {
        return a.shareUrl;
    }

    public static WebViewPresenterContract getPresenter(EFanShopMyWebViewNewActivity a) {
        return a.presenter;
    }

    public static ApiService getApiService(EFanShopMyWebViewNewActivity a) {
        return a.apiService;
    }

    /**
     * Lets helpers outside this class call the base class's openActivity.
     */
    public static void openActivity(EFanShopMyWebViewNewActivity a, Class<?> cls, boolean closeCurrent) {
        a.openActivity(cls, closeCurrent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // AgentWeb's lifecycle follows the base call, so the WebView pauses, resumes and is
        // destroyed along with the activity.
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through page history first and returns true to consume the key; only with no
        // history does the base class handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }
}
