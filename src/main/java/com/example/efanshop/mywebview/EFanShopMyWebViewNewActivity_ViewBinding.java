/*
 * Binds the goods detail activity's layout: the newWebviewLay container goes into the activity
 * field, and a listener object built with this binding and the activity goes on the share image.
 * unbind clears both once; a second call throws because target is already null.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.LinearLayout;

import app.webview.callback.NewActivityShareClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanShopMyWebViewNewActivity_ViewBinding implements Unbinder {
    public EFanShopMyWebViewNewActivity target;
    public View shareView;

    public EFanShopMyWebViewNewActivity_ViewBinding(EFanShopMyWebViewNewActivity target, View source) {
        this.target = target;

        // initData hands newWebviewLay to AgentWeb, so this binding has to happen before initData.
        target.newWebviewLay = Utils.findRequiredViewAsType(source, R.id.new_webview_lay, "field 'newWebviewLay'", LinearLayout.class);
        shareView = Utils.findRequiredView(source, R.id.new_webview_share_img, "method 'onViewClicked'");
        shareView.setOnClickListener(new NewActivityShareClickListener(this, target));
    }

    @Override
    public void unbind() {
        EFanShopMyWebViewNewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling target first marks the binding as cleared before the fields are released.
        this.target = null;
        target.newWebviewLay = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
