/*
 * Binds the user-order page's title text, swipe layout, RecyclerView and empty-state layout into
 * its fields, and puts a GoToBuyClickListener on the buy button. The button is kept here so that
 * unbind can detach its listener. unbind works once; a second call throws because the target is
 * nulled first.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import shop.app.main.ui.order.GoToBuyClickListener;

public class MyUserOrderChildrenAllOrderFrag_ViewBinding implements Unbinder {
    public MyUserOrderChildrenAllOrderFrag target;

    public View viewGoToEshopBuyBnt;

    public MyUserOrderChildrenAllOrderFrag_ViewBinding(final MyUserOrderChildrenAllOrderFrag target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException if its id is missing or the view has the wrong
        // type, so the layout must provide all five ids.
        target.infoId = Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
        target.myuserorderchildrenswipe = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myuserorderchildrenswipe'", SwipeRefreshLayout.class);
        target.myuserorderchildrenrecy = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myuserorderchildrenrecy'", RecyclerView.class);
        target.nomyuserorderdatalay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nomyuserorderdatalay'", RelativeLayout.class);
        // The quoted description is used only in the error message when the button id is missing.
        view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goteshopbuybtn' and method 'onViewClicked'");
        Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goteshopbuybtn'", TextView.class);
        this.viewGoToEshopBuyBnt = view;
        // The listener is built from this binding and the fragment; the click handling lives in
        // that listener class.
        view.setOnClickListener(new GoToBuyClickListener(this,target));
    }

    @Override
    public void unbind() {
        MyUserOrderChildrenAllOrderFrag target = this.target;
        // Guards against a second unbind, since the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoId = null;
        target.myuserorderchildrenswipe = null;
        target.myuserorderchildrenrecy = null;
        target.nomyuserorderdatalay = null;

        // Detach the listener before dropping the view, because the listener was built with this
        // binding and the fragment.
        viewGoToEshopBuyBnt.setOnClickListener(null);
        viewGoToEshopBuyBnt = null;
    }
}
