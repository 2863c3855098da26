/*
 * Shows one tab of the user-order list, filtered by the tab title it receives under "keyt". When
 * lazily loaded it requests page 1 through OrderPageLoader with order kind 1, where the
 * group-order page passes 2. Pull-to-refresh requests page 1 again and load-more requests page +
 * 1. showOrders records the page and hands the rows and the empty-state layout to
 * OrderPageLoader.show. Taps on item child views go to an OrderItemClickListener built with this
 * fragment, and the buy button posts the Integer 84 on EventBus and closes the activity.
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

import shop.app.main.ui.order.OrderItemClickListener;
import shop.app.main.ui.order.OrderListView;
import shop.app.main.ui.order.OrderPageLoader;
import shop.app.main.ui.order.UserOrderAdapter;
import app.shop.core.utils.view.RecyclerViewDivider;
import app.util.log.Logger;
import shop.app.main.common.widget.OrderItemDialog;

import java.util.ArrayList;
import java.util.List;

public class MyUserOrderChildrenAllOrderFrag extends LazyFragment implements OrderListView {
    public TextView infoId;
    public SwipeRefreshLayout myuserorderchildrenswipe;
    public RecyclerView myuserorderchildrenrecy;
    public RelativeLayout nomyuserorderdatalay;
    //已加载到第几页
    public int page = 1;
    /**
     * Tab title read from the "keyt" argument and sent with every request.
     */
    public String tabKey;
    public OrderItemDialog orderItemDialog;

    @Override
    public void initEvents() {
        myuserorderchildrenrecy.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        // The divider is added only when the RecyclerView has none, so running initEvents again
        // does not stack a second divider.
        if (myuserorderchildrenrecy.getItemDecorationCount() == 0) {
            myuserorderchildrenrecy.addItemDecoration(new RecyclerViewDivider(context, LinearLayoutManager.VERTICAL, 20, ContextCompat.getColor(context,R.color.divider_light)));
        }
    }
    /**
     * List given to UserOrderAdapter when the adapter is built in initData.
     */
    public List<EFanShopMyOrderBean.DataBean.ListBean> orderItems;
    @Override
    public void initData() {
        // Needs an arguments bundle containing "keyt"; without a bundle, getArguments() returns
        // null and this throws.
        tabKey = getArguments().getString("keyt");
        infoId.setText(tabKey);
        setRefreshViews(myuserorderchildrenrecy, myuserorderchildrenswipe);
        orderItems = new ArrayList<>();
        UserOrderAdapter adapter = new UserOrderAdapter(R.layout.my_user_order_children_item, orderItems);
        setAdapter(adapter);
        // Clicks on child views inside a row go to OrderItemClickListener, which is given this
        // fragment.
        adapter.setOnItemChildClickListener(new OrderItemClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_user_childern_order_lay;
    }

    @Override
    public void initViews() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_bnt:
                //回到首页去购买
                EventBus.getDefault().post(84);
                activity.finish();
                break;
        }
    }

    @Override
    public void onPullRefresh() {
        // The spinner is turned off immediately; the refresh then restarts from page 1.
        myuserorderchildrenswipe.setRefreshing(false);
        OrderPageLoader.request(this, this, 1, tabKey, 1);
    }

    @Override
    public void onLoadMore() {
        // Requests the page after the one last shown, with kind 1 and the current tab key.
        OrderPageLoader.request(this, this, 1, tabKey, page + 1);
    }

    @Override
    public void showOrders(List<EFanShopMyOrderBean.DataBean.ListBean> orders, int page) {
        // The page is stored before rendering so that the next load-more counts from it.
        this.page = page;
        OrderPageLoader.show(this, nomyuserorderdatalay, orders, page);
    }

    @Override
    public void lazyLoad() {
        Logger.debug("",""+tabKey);
        // First load for this tab asks for page 1 with order kind 1.
        OrderPageLoader.request(this, this, 1, tabKey, 1);
    }
}
