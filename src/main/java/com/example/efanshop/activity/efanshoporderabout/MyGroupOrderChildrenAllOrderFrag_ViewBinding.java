/*
 * Binds the group-order page's title text, swipe layout, RecyclerView and empty-state layout into
 * its fields, and puts a GoToBuyGroupClickListener on the buy button. The button is kept here so
 * that unbind can detach its listener. unbind works once, then throws, because the target is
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

import shop.app.main.ui.order.GoToBuyGroupClickListener;

public class MyGroupOrderChildrenAllOrderFrag_ViewBinding implements Unbinder {
    public MyGroupOrderChildrenAllOrderFrag target;

    public View viewGoToEshopBuyGroupBnt;

    public MyGroupOrderChildrenAllOrderFrag_ViewBinding(final MyGroupOrderChildrenAllOrderFrag target, View source) {
        this.target = target;

        View view;
        // Each lookup below throws IllegalStateException if the id is missing or the view has a
        // different type, so the layout must provide all five ids.
        target.infoId = Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
        target.mygrouporderchildrenswipe = Utils.findRequiredViewAsType(source, R.id.my_group_order_children_swipe_id, "field 'mygrouporderchildrenswipe'", SwipeRefreshLayout.class);
        target.mygrouporderchildrenrecy = Utils.findRequiredViewAsType(source, R.id.my_group_order_children_recy_id, "field 'mygrouporderchildrenrecy'", RecyclerView.class);
        target.nomygrouporderdatalay = Utils.findRequiredViewAsType(source, R.id.no_mygrouporder_data_lay, "field 'nomygrouporderdatalay'", RelativeLayout.class);
        // The description passed here is empty, so an error for a missing button would carry no
        // field name.
        view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_group_bnt, "");
        Utils.castView(view, R.id.go_to_eshop_buy_group_bnt, "", TextView.class);
        this.viewGoToEshopBuyGroupBnt = view;
        // The listener is built from this binding and the fragment; the click behavior lives in
        // that class.
        view.setOnClickListener(new GoToBuyGroupClickListener(this,target));
    }

    @Override
    public void unbind() {
        MyGroupOrderChildrenAllOrderFrag target = this.target;
        // Guards against a second unbind, since the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.infoId = null;
        target.mygrouporderchildrenswipe = null;
        target.mygrouporderchildrenrecy = null;
        target.nomygrouporderdatalay = null;

        // Detach the listener before dropping the button reference, since the listener was built
        // with this binding and the fragment.
        viewGoToEshopBuyGroupBnt.setOnClickListener(null);
        viewGoToEshopBuyGroupBnt = null;
    }
}
