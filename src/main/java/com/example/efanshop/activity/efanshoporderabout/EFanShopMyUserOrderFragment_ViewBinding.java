/*
 * Binds the user-order fragment's tab strip and ViewPager into its fields, and puts a
 * NoOrderClickListener on the no-order layout. The clickable layout is kept here so that unbind
 * can detach its listener. unbind works once; a second call throws because the target is already
 * null.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import shop.app.main.ui.order.NoOrderClickListener;

public class EFanShopMyUserOrderFragment_ViewBinding implements Unbinder {
    public EFanShopMyUserOrderFragment target;

    public View viewNoOrderMyuserLay;

    public EFanShopMyUserOrderFragment_ViewBinding(final EFanShopMyUserOrderFragment target, View source) {
        this.target = target;

        View view;
        // The layout must contain this id; findRequiredView throws IllegalStateException
        // otherwise, and the quoted text appears in the message.
        view = Utils.findRequiredView(source, R.id.no_order_myuser_lay_id, "field 'noOrderMyuserLayId' and method 'onViewClicked'");
        Utils.castView(view, R.id.no_order_myuser_lay_id, "field 'noOrderMyuserLayId'", RelativeLayout.class);
        this.viewNoOrderMyuserLay = view;
        view.setOnClickListener(new NoOrderClickListener(this,target));
        // The tab strip must be a MyTabLayout; a view of another type with this id makes the typed
        // lookup fail.
        target.myUserOrderChildrenTabId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_tab_id, "field 'myUserOrderChildrenTabId'", MyTabLayout.class);
        target.myUserOrderChildrenViewpagerId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_viewpager_id, "field 'myUserOrderChildrenViewpagerId'", ViewPager.class);
    }

    @Override
    public void unbind() {
        EFanShopMyUserOrderFragment target = this.target;
        // Guards against a second unbind, since the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myUserOrderChildrenTabId = null;
        target.myUserOrderChildrenViewpagerId = null;

        // Detach the listener first, because it was built with this binding and the fragment, then
        // drop the view.
        viewNoOrderMyuserLay.setOnClickListener(null);
        viewNoOrderMyuserLay = null;
    }
}
