/*
 * Shows the message center, a refreshable list whose data comes from a single API call. initViews
 * builds the list around an adapter given null data and then calls onPullRefresh. As a result,
 * opening the page and pulling down send the same request, and MsgListCallback receives the result
 * in both cases.
 */
package com.example.efanshop.activity.eshopmsgabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import efan.shop.app.activity.msg.MsgAdapter;
import efan.shop.app.activity.msg.MsgCenterTitleBar;
import efan.shop.app.activity.msg.MsgListCallback;
import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

/**
 * 消息中心页面
 */

public class EShopMyMsgCenterActivity extends BaseSwipeBackActivity {

    public RecyclerView msgListRecycler;
    public SwipeRefreshLayout msgSwipeLay;
    public MsgAdapter msgAdapter;

    @Override
    public void initData() {
        setTitleBar(new MsgCenterTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleView.setText("消息中心");
        titleBar.backView.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightLayout.setVisibility(View.GONE);//隐藏title的右边布局

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_eshop_my_msg_center;
    }

    @Override
    public void initViews() {
        msgListRecycler.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        setRefreshViews(msgListRecycler, msgSwipeLay);
        // No list is passed here; the rows depend on the request started by onPullRefresh.
        msgAdapter = new MsgAdapter(R.layout.eshop_msg_item, null);
        msgListRecycler.setAdapter(msgAdapter);
        onPullRefresh();
    }

    /**
     * 下拉刷新：重新获取消息
     */
    @Override
    public void onPullRefresh() {
        // DataLoader wraps the request together with the loading dialog and this activity before
        // MsgListCallback subscribes; every call starts a new request.
        apiService.getMsgList().compose(new DataLoader(loadingDialog, activity))
                .subscribe(new MsgListCallback(this, loadingDialog));
    }

    @Override
    public void initEvents() {

    }
}
