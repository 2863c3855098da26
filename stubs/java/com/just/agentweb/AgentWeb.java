// Stand-in for AgentWeb's AgentWeb (com.just.agentweb:agentweb): the library is not served; only the
// members the app calls. It drives a real android.webkit.WebView put into the given parent, and shows
// the given error layout in its place when the main page fails to load.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class AgentWeb implements WebCreator, WebLifeCycle {

    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    final Activity activity;
    final FrameLayout frame;
    final WebView webView;
    int errorLayout = -1;
    View errorView;
    boolean interceptUnknownUrl;
    SecurityType securityType = SecurityType.DEFAULT_CHECK;
    DefaultWebClient.OpenOtherPageWays openOtherPageWays;

    AgentWeb(Activity activity) {
        this.activity = activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(new AgentWeb(activity));
    }

    public AgentWeb go(String url) {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(url);
        return this;
    }

    /** 主页面加载失败：显示错误页 */
    void showErrorPage() {
        if (errorLayout == -1) {
            return;
        }
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
            frame.addView(errorView);
        }
        errorView.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    /** The error page's view while it is shown, or null. */
    public View getErrorView() {
        return errorView != null && errorView.getVisibility() == View.VISIBLE ? errorView : null;
    }

    public WebCreator getWebCreator() {
        return this;
    }

    public WebLifeCycle getWebLifeCycle() {
        return this;
    }

    @Override
    public WebView getWebView() {
        return webView;
    }

    @Override
    public void onPause() {
        webView.onPause();
    }

    @Override
    public void onResume() {
        webView.onResume();
    }

    @Override
    public void onDestroy() {
        ViewGroup parent = (ViewGroup) frame.getParent();
        if (parent != null) {
            parent.removeView(frame);
        }
        webView.destroy();
    }

    public static class AgentBuilder {
        final AgentWeb agentWeb;

        AgentBuilder(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            parent.addView(agentWeb.frame, params);
            return new IndicatorBuilder(agentWeb);
        }
    }

    public static class IndicatorBuilder {
        final AgentWeb agentWeb;

        IndicatorBuilder(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /** No progress bar is drawn here. */
        public CommonBuilder useDefaultIndicator() {
            return new CommonBuilder(agentWeb);
        }
    }

    public static class CommonBuilder {
        final AgentWeb agentWeb;
        android.webkit.WebChromeClient chromeClient;
        WebViewClient viewClient;

        CommonBuilder(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        /** Layout shown when the main page fails; clickViewId -1: no reload view. */
        public CommonBuilder setMainFrameErrorView(int layout, int clickViewId) {
            agentWeb.errorLayout = layout;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType type) {
            agentWeb.securityType = type;
            return this;
        }

        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            agentWeb.openOtherPageWays = ways;
            return this;
        }

        /** Links with a scheme other than http(s) are not followed. */
        public CommonBuilder interceptUnkownUrl() {
            agentWeb.interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebViewClient client = viewClient != null ? viewClient : new WebViewClient();
            client.agentWeb = agentWeb;
            agentWeb.webView.setWebViewClient(client);
            agentWeb.webView.setWebChromeClient(chromeClient != null ? chromeClient : new WebChromeClient());
            return new PreAgentWeb(agentWeb);
        }
    }
}
