package com.example.efanshop.activity.eshopmsgabout;

import android.view.View;

import com.example.efanshop.R;

import efan.shop.app.activity.msg.MsgCenterTitleBar;
import app.ui.BaseSwipeBackActivity;

/**
 * 消息中心页面
 */

public class EShopMyMsgCenterActivity extends BaseSwipeBackActivity {


    @Override
    public void initData() {
        // The title bar is bound to the included layout top_all_title_lay_id. This page has no
        // right-side action.
        setCallback(new MsgCenterTitleBar(this, activity, R.id.top_all_title_lay_id));
        callback.titleView.setText("消息中心");
        callback.backView.setImageResource(R.drawable.eshop_back_img);
        callback.rightLayout.setVisibility(View.GONE);//隐藏title的右边布局

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_eshop_my_msg_center;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }
}
