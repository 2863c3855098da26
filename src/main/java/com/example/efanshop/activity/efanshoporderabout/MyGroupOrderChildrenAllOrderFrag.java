/*
 * Shows one tab of the group-order list, filtered by the tab title it receives under "keyt". When
 * lazily loaded it requests page 1 through OrderPageLoader with order kind 2, where the user-order
 * page passes 1. Pull-to-refresh requests page 1 again and load-more requests page + 1. showOrders
 * records the page it is given and hands the rows and the empty-state layout to
 * OrderPageLoader.show. The buy button posts the Integer 84 on EventBus and closes the hosting
 * activity.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.LazyFragment;

import org.greenrobot.eventbus.EventBus;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyOrderBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import shop.app.main.ui.order.GroupOrderAdapter;
import shop.app.main.ui.order.OrderListView;
import shop.app.main.ui.order.OrderPageLoader;
import app.util.log.Logger;
import app.shop.core.utils.view.RecyclerViewDivider;

import java.util.ArrayList;
import java.util.List;

public class MyGroupOrderChildrenAllOrderFrag extends LazyFragment implements OrderListView {
    public TextView infoId;
    public SwipeRefreshLayout mygrouporderchildrenswipe;
    public RecyclerView mygrouporderchildrenrecy;
    public RelativeLayout nomygrouporderdatalay;
    //已加载到第几页
    public int page = 1;
    /**
     * Tab title read from the "keyt" argument and sent with every request.
     */
    public String tabKey;

    @Override
    public void initEvents() {
        mygrouporderchildrenrecy.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The divider is added only when none exists, so running initEvents again on the same
        // RecyclerView does not stack a second 20-wide divider.
        if (mygrouporderchildrenrecy.getItemDecorationCount() == 0) {
            mygrouporderchildrenrecy.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, 20, ContextCompat.getColor(context,R.color.divider_light)));
        }
    }
    /**
     * List given to GroupOrderAdapter when the adapter is built in initData.
     */
    public List<EFanShopMyOrderBean.DataBean.ListBean> orderItems;
    @Override
    public void initData() {
        // Needs an arguments bundle; if none was set, getArguments() returns null and this line
        // throws.
        tabKey = getArguments().getString("keyt");
        infoId.setText(tabKey);
        setRefreshViews(mygrouporderchildrenrecy, mygrouporderchildrenswipe);
        orderItems = new ArrayList<>();
        GroupOrderAdapter adapter = new GroupOrderAdapter(R.layout.my_group_order_children_item, orderItems);
        setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_group_childern_order_lay;
    }

    @Override
    public void initViews() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_group_bnt:
                //回到首页去购买
                EventBus.getDefault().post(84);
                activity.finish();
                break;
        }
    }

    @Override
    public void onPullRefresh() {
        // The refresh spinner is stopped right away rather than when the response comes back.
        mygrouporderchildrenswipe.setRefreshing(false);
        // A refresh always restarts from page 1, whatever page has been reached.
        OrderPageLoader.request(this, this, 2, tabKey, 1);
    }

    @Override
    public void onLoadMore() {
        OrderPageLoader.request(this, this, 2, tabKey, page + 1);
    }

    @Override
    public void showOrders(List<EFanShopMyOrderBean.DataBean.ListBean> orders, int page) {
        // The page is stored before rendering so that the next load-more counts from the page just
        // shown.
        this.page = page;
        OrderPageLoader.show(this, nomygrouporderdatalay, orders, page);
    }

    @Override
    public void lazyLoad() {
        Logger.debug("",""+tabKey);
        // First load for this tab always asks for page 1 with order kind 2.
        OrderPageLoader.request(this, this, 2, tabKey, 1);
    }
}
