// Stand-in for AgentWeb's AgentWeb: the library is not served; only the members the app calls. Puts a
// real android.webkit.WebView (with a progress bar and a hidden error page over it) into the given
// parent and loads the page into it.
package com.just.agentweb;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView mWebView;
    private final ProgressBar mIndicator;
    private final View mErrorView;
    final DefaultWebClient.OpenOtherPageWays openOtherPageWays;
    final boolean interceptUnknownUrl;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    private AgentWeb(AgentBuilder builder) {
        Activity activity = builder.activity;
        FrameLayout frame = new FrameLayout(activity);
        mWebView = new WebView(activity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        frame.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        if (builder.useIndicator) {
            mIndicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            mIndicator.setMax(100);
            int height = (int) (3 * activity.getResources().getDisplayMetrics().density);
            frame.addView(mIndicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        } else {
            mIndicator = null;
        }
        if (builder.errorLayout != 0) {
            mErrorView = LayoutInflater.from(activity).inflate(builder.errorLayout, frame, false);
            mErrorView.setVisibility(View.GONE);
            View retry = builder.errorClickId == -1 ? mErrorView : mErrorView.findViewById(builder.errorClickId);
            if (retry != null) {
                retry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mErrorView.setVisibility(View.GONE);
                        mWebView.reload();
                    }
                });
            }
            frame.addView(mErrorView);
        } else {
            mErrorView = null;
        }
        // Only clients built from this package's WebViewClient and WebChromeClient drive the
        // progress bar and error page here; a plain android.webkit client given to the builder
        // drives neither, unlike the library, whose own default clients run these whatever client
        // is given.
        if (builder.webViewClient instanceof WebViewClient) {
            ((WebViewClient) builder.webViewClient).agentWeb = this;
        }
        if (builder.webChromeClient instanceof WebChromeClient) {
            ((WebChromeClient) builder.webChromeClient).agentWeb = this;
        }
        if (builder.webViewClient != null) {
            mWebView.setWebViewClient(builder.webViewClient);
        }
        if (builder.webChromeClient != null) {
            mWebView.setWebChromeClient(builder.webChromeClient);
        }
        openOtherPageWays = builder.openOtherPageWays;
        interceptUnknownUrl = builder.interceptUnknownUrl;
        builder.parent.addView(frame, builder.layoutParams);
    }

    /**
     * Here ready does nothing and createAgentWeb already returns the AgentWeb, whereas in the
     * library createAgentWeb and ready give a PreAgentWeb whose go returns the AgentWeb.
     */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.GONE);
        }
        mWebView.loadUrl(url);
        return this;
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return mWebView;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                mWebView.onResume();
            }

            @Override
            public void onPause() {
                mWebView.onPause();
            }

            @Override
            public void onDestroy() {
                if (mWebView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mWebView.getParent()).removeView(mWebView);
                }
                mWebView.destroy();
            }
        };
    }

    void setProgress(int progress) {
        if (mIndicator != null) {
            mIndicator.setProgress(progress);
            mIndicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    void showErrorPage() {
        if (mErrorView != null) {
            mErrorView.setVisibility(View.VISIBLE);
        }
    }

    public static class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean useIndicator;
        android.webkit.WebViewClient webViewClient;
        android.webkit.WebChromeClient webChromeClient;
        int errorLayout;
        int errorClickId = -1;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.useIndicator = true;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        /** 主页面出错时显示的布局；clickViewId 为点击重试的控件，-1 表示整页 */
        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        /** No JS object goes through AgentWeb here (the app adds its own), so there is nothing to check. */
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        /** Links to other apps are handled by openOtherPageWays instead of being loaded. */
        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
