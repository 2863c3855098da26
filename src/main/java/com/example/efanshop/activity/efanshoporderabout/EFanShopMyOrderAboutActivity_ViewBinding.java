/*
 * Binds the order activity's title bar, its two order tabs and their underline views from an
 * inflated view tree, and attaches click listeners built from both this binding and the activity.
 * The constructor fills the activity's fields and keeps the three clickable views in its own
 * fields so that unbind can detach their listeners later. unbind clears the target first, so it
 * works once and throws on a second call; after that it nulls every bound activity field and
 * removes each listener.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import shop.app.main.ui.order.GroupOrderTabClickListener;
import shop.app.main.ui.order.LeftTitleClickListener;
import shop.app.main.ui.order.UserOrderTabClickListener;

public class EFanShopMyOrderAboutActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is what marks the binding as
     * already cleared.
     */
    public EFanShopMyOrderAboutActivity target;

    /**
     * Clickable views kept only so unbind can detach their listeners; all three are null after
     * unbind.
     */
    public View leftTitleLay;
    public View userOrderTab;
    public View groupOrderTab;

    /**
     * Every id looked up here must exist in source: ButterKnife's findRequiredView throws
     * IllegalStateException for an absent id, with the quoted description in the message, so a
     * layout missing any of them fails during binding.
     */
    public EFanShopMyOrderAboutActivity_ViewBinding(final EFanShopMyOrderAboutActivity target, View source) {
        this.target = target;

        View view;
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft' and method 'onViewClicked'");
        Utils.castView(view, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        this.leftTitleLay = view;
        // Each listener is built from this binding and the activity; what a click does is decided
        // inside that listener class, not here.
        view.setOnClickListener(new LeftTitleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.my_user_order_tab_txt_id, "field 'myUserOrderTabTxtId' and method 'onViewClicked'");
        target.myUserOrderTabTxtId = Utils.castView(view, R.id.my_user_order_tab_txt_id, "field 'myUserOrderTabTxtId'", TextView.class);
        this.userOrderTab = view;
        view.setOnClickListener(new UserOrderTabClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.my_group_order_tab_txt_id, "field 'myGroupOrderTabTxtId' and method 'onViewClicked'");
        target.myGroupOrderTabTxtId = Utils.castView(view, R.id.my_group_order_tab_txt_id, "field 'myGroupOrderTabTxtId'", TextView.class);
        this.groupOrderTab = view;
        view.setOnClickListener(new GroupOrderTabClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.my_order_contain_main_frame, "field 'myOrderContainMainFrame'", FrameLayout.class);
        // The two underline views are bound as plain View with no cast, unlike the tab texts.
        target.myuserorderline = Utils.findRequiredView(source, R.id.my_user_order_line_id, "field 'myuserorderline'");
        target.mygrouporderline = Utils.findRequiredView(source, R.id.my_group_order_line_id, "field 'mygrouporderline'");
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled so the rest of the method can still reach
        // the activity's fields.
        EFanShopMyOrderAboutActivity target = this.target;
        // A second unbind call lands here, because the first one already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myUserOrderTabTxtId = null;
        target.myGroupOrderTabTxtId = null;
        target.myuserorderline = null;
        target.mygrouporderline = null;

        // Each listener is detached before the reference is dropped, so the views no longer hold a
        // listener that was built with this binding and the activity.
        leftTitleLay.setOnClickListener(null);
        leftTitleLay = null;
        userOrderTab.setOnClickListener(null);
        userOrderTab = null;
        groupOrderTab.setOnClickListener(null);
        groupOrderTab = null;
    }
}
