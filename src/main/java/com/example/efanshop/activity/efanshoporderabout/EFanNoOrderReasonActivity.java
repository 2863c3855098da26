/*
 * Static screen that explains why an order might not show. It only sets the layout and an order
 * title bar with custom text and the right-hand area hidden. It registers no events and sets up no
 * views.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.view.View;

import app.ui.BaseSwipeBackActivity;

import com.example.efanshop.R;

import shop.app.main.ui.order.OrderTitleBar;

/**
 * 订单未显示的原因
 */
public class EFanNoOrderReasonActivity extends BaseSwipeBackActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_no_order_reason;
    }

    @Override
    public void initData() {
        setTitleBar(new OrderTitleBar(this, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("订单未显示原因");
        titleBar.rightLayout.setVisibility(View.GONE);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
    }
}
