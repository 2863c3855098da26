/*
 * Binds the plain web page activity's layout. It looks up the WebView into the activity's webView
 * field and attaches a listener object to each of the back, refresh and close texts, building
 * every listener with this binding and the activity. unbind reverses this once, and the target
 * field doubles as the already-unbound flag.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.webkit.WebView;

import app.webview.callback.WebViewBackClickListener;
import app.webview.callback.WebViewRefreshClickListener;
import app.webview.callback.WebViewCloseClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanShopMyWebViewActivity_ViewBinding implements Unbinder {
    public EFanShopMyWebViewActivity target;
    public View backView, refreshView, closeView;

    public EFanShopMyWebViewActivity_ViewBinding(EFanShopMyWebViewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the given description if webview_web is missing or is
        // not a WebView, so binding never leaves webView silently null.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview_web, "field 'webView'", WebView.class);
        backView = Utils.findRequiredView(source, R.id.webview_back_txt, "method 'onViewClicked'");
        backView.setOnClickListener(new WebViewBackClickListener(this, target));
        refreshView = Utils.findRequiredView(source, R.id.webview_refresh_txt, "method 'onViewClicked'");
        refreshView.setOnClickListener(new WebViewRefreshClickListener(this, target));
        closeView = Utils.findRequiredView(source, R.id.webview_close_txt, "method 'onViewClicked'");
        closeView.setOnClickListener(new WebViewCloseClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Copied to a local so the activity's field can still be cleared after this.target is
        // nulled.
        EFanShopMyWebViewActivity target = this.target;
        // A second unbind call throws, since the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.webView = null;
        // Removing each listener drops the object built with this binding and the activity, and
        // nulling the fields lets the views go.
        backView.setOnClickListener(null);
        backView = null;
        refreshView.setOnClickListener(null);
        refreshView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
