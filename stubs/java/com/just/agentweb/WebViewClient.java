// Stand-in for AgentWeb's WebViewClient: the library is not served; the base the app's clients extend.
// A main-page load error shows the AgentWeb's error page; links with a scheme other than http(s) are
// not followed when the AgentWeb intercepts unknown URLs.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String scheme = request.getUrl().getScheme();
        if (agentWeb != null && agentWeb.interceptUnknownUrl
                && !"http".equals(scheme) && !"https".equals(scheme)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request.isForMainFrame()) {
            agentWeb.showErrorPage();
        }
    }
}
