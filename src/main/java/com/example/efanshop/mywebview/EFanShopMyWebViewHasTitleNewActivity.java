/*
 * Hosts a web page in a WebView built at runtime, with an optional title bar, and lets the page
 * ask for native actions through a JavaScript bridge. initData reads the title, address and bar
 * visibility from the launching intent's extras, sets up caching, storage and the user agent,
 * registers the bridge, and then loads the address. Bridge messages either finish the activity or
 * pass a coupon link to openAlibcPage, which checks the stored login state and stored nick before
 * opening the Alibc trade page. onAuthResult stores that nick, and onDestroy releases the WebView
 * through clearWebView.
 */
package com.example.efanshop.mywebview;

import a.b.f.a.CommonUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;

import app.ui.BaseSwipeBackActivity;
import app.base.core.web.AuthCallback;
import app.base.core.web.CancelListener;
import app.base.core.web.ConfirmListener;
import app.base.core.web.LoginCallback;
import app.base.core.web.LoginPresenter;
import app.base.core.web.LoginPresenterImpl;
import app.base.core.web.WebPageTitleBar;
import app.base.core.web.TradeCallback;
import app.base.core.web.WebChromeHandler;
import app.base.core.web.WebViewHandler;

import app.base.core.util.dialog.CommonDialog;
import app.util.log.Logger;
import app.efan.shop.util.prefs.PreferenceStore;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.greenrobot.eventbus.EventBus;

public class EFanShopMyWebViewHasTitleNewActivity extends BaseSwipeBackActivity implements AuthCallback {

    public RelativeLayout activityMywebviewRlWebview;
    public View topviewid;
    public View topalltitlelayid;

    public String url;
    public WebView webView;
    public CommonDialog dialog;

    public LoginPresenter presenter = new LoginPresenterImpl(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_has_title_new;
    }

    @Override
    public void initData() {
        // The title bar wraps the block with id top_all_title_lay_id, the same view bound to
        // topalltitlelayid, so hiding that field below also hides this bar.
        setTitleBar(new WebPageTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.leftImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightImage.setVisibility(View.GONE);
        titleBar.extraView.setVisibility(View.GONE);


        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String title = bundle.getString("EFAN_SHOP_WEBVIEW_TITLE_KEY");
                url = bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
                // getInt yields 0 when the extra is absent, so both top views stay hidden unless
                // the caller passes exactly 1; for example, 1 shows both, while 0 or 2 hides both.
                int isHasVisivye = bundle.getInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY");
                if (isHasVisivye == 1) {
                    topviewid.setVisibility(View.VISIBLE);
                    topalltitlelayid.setVisibility(View.VISIBLE);
                } else {
                    topviewid.setVisibility(View.GONE);
                    topalltitlelayid.setVisibility(View.GONE);
                }
                titleBar.titleText.setText(title);
            }
        }

        // The WebView is built with the application context and added to the container at full
        // size; clearWebView later detaches it from that container before destroying it.
        webView = new WebView(EfanApp.instance.getApplicationContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        activityMywebviewRlWebview.addView(webView);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);


        settings.setJavaScriptEnabled(true);


        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);
        settings.setTextZoom(100);
        // The app cache cap works out to 10 * 1024 * 1024 = 10,485,760 bytes.
        settings.setAppCacheMaxSize(10 * 1024 * 1024);
        settings.setAppCacheEnabled(true);

        String cacheDirPath;


        // Online, LOAD_DEFAULT follows the normal HTTP cache rules; offline,
        // LOAD_CACHE_ELSE_NETWORK serves cached copies even when they are expired, so pages seen
        // before can still open.
        if (CommonUtils.isNetworkAvailable(this)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        // The database and app cache share one directory, efanshopwebcache, under the app's
        // internal files folder.
        cacheDirPath = getFilesDir().getAbsolutePath() + "/efanshopwebcache";

        settings.setDatabasePath(cacheDirPath);
        settings.setAppCachePath(cacheDirPath);
        settings.setAppCacheEnabled(true);

        settings.setAllowFileAccess(true);
        settings.setSavePassword(false);
        String oldUserAgent = settings.getUserAgentString();
        // The marker is appended with no separating space, so the agent string ends directly in
        // EFshopApp; page scripts that detect the app must match that suffix.
        settings.setUserAgentString(oldUserAgent + "EFshopApp");
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setDefaultTextEncodingName("UTF-8");

        // Pages reach the bridge as window.JSWEB, for example JSWEB.RequestNative('{"code":1}').
        webView.addJavascriptInterface(new JsBridge(), "JSWEB");

        webView.setWebChromeClient(new WebChromeHandler(this));
        webView.setWebViewClient(new WebViewHandler(this));
        webView.loadUrl(url);
    }

    /**
     * A null or empty payload is only logged; anything else must be a JSON object with an integer
     * code. Trace: {"code":2,"data":{"coupon_url":"u"}} passes u to openAlibcPage, and codes other
     * than 1 and 2 do nothing.
     */
    private class JsBridge {
        @JavascriptInterface
        public void RequestNative(final String param) {
            // 页面在桥接线程调用，回到主线程处理
            runOnUiThread(() -> {
            boolean result = TextUtils.isEmpty(param);
            Logger.log("eshoph5", "------------调用了返回" + param);
            if (!result) {
                JsonObject response = new JsonParser().parse(param).getAsJsonObject();
                int type = response.get("code").getAsInt();
                // code 1 closes the page, code 2 opens the coupon link
                switch (type) {
                    case 1: {
                        finish();
                        break;
                    }
                    case 2: {
                        String url = response.getAsJsonObject("data").get("coupon_url").getAsString();
                        Logger.log("活动URL", "-----------" + url);
                        openAlibcPage(url);
                        break;
                    }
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

    /**
     * Two stored strings pick the outcome. An empty isLogin shows a login prompt that cannot be
     * dismissed. A logged-in user with no value under EFAN_SHOP_ISHASE_TBXP_KEY gets the Alibc
     * login screen, and url is not opened on that call. Otherwise url opens as a native Alibc
     * page. Once onAuthResult stores the nick, the next call takes the last branch.
     */
    public final void openAlibcPage(String url) {
        if (!CommonUtils.isEmpty(PreferenceStore.getInstance(this).getString("isLogin"))) {
            if (CommonUtils.isEmpty(PreferenceStore.getInstance(this).getString("EFAN_SHOP_ISHASE_TBXP_KEY"))) {
                AlibcLogin alibcLogin = AlibcLogin.getInstance();
                alibcLogin.showLogin(this, new LoginCallback(this));
            } else {
                AlibcPage page = new AlibcPage(url);
                AlibcShowParams showParams = new AlibcShowParams(OpenType.Native, false);
                AlibcTrade.show(activity, page, showParams, null, null, new TradeCallback(this));
            }
        } else {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("您还没有登录,是否登录");

            ConfirmListener clistener = new ConfirmListener(this);

            dialog.setConfirmText("确定");
            dialog.setConfirmListener(clistener);
            CancelListener cclistener = new CancelListener(this);
            dialog.setCancelText("取消");
            dialog.setCancelListener(cclistener);
            dialog.setDismissible(false);
            this.dialog = dialog;
            this.dialog.show();
        }
    }

    /**
     * Releases the WebView in this order: load blank content, drop child views, detach it from its
     * parent, clear its tag and history, destroy it, then null the field. The null check turns a
     * second call into a no-op.
     */
    public void clearWebView() {
        if (webView != null) {
            Logger.log(appName, "Clear webview's resources");
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.removeAllViews();

            ViewParent parent = webView.getParent();
            ((ViewGroup) parent).removeView(webView);

            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();

            webView = null;
        }
    }


    @Override
    public void onAuthResult(String url, String callBack, String nick) {
        // Storing the nick here lets openAlibcPage skip the Alibc login on later calls; the
        // integer 91 is then posted on the default EventBus.
        PreferenceStore.getInstance(this).putString("EFAN_SHOP_ISHASE_TBXP_KEY", nick);
        EventBus.getDefault().post(91);
    }

    @Override
    public void onDestroy() {
        // The WebView is released before the superclass teardown runs.
        clearWebView();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first walks the page history; only when none is left does it set result -1
        // (Activity.RESULT_OK) and let the default handling close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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


}
