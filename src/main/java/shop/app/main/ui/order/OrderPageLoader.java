/*
 * Loads the order list a page at a time. request asks the API for PAGE_SIZE orders of a type and
 * status, and sends the reply through OrderListCallback to the view, which should then call show.
 * show stops the refresh spinner. Page 1 replaces the list and toggles the empty view, while later
 * pages append.
 */
package shop.app.main.ui.order;

import android.view.View;

import com.example.efanshop.bean.EFanShopMyOrderBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.DataLoader;
import app.ui.BaseFragment;

import java.util.List;

/**
 * 订单分页：请求某一页，第一页替换列表(没有订单时显示无订单视图)，后面的页追加
 */
public class OrderPageLoader {
    public static final int PAGE_SIZE = 10;

    /**
     * @param type 1 我的订单 2 团队订单
     */
    public static void request(BaseFragment fragment, OrderListView view, int type, String status, int page) {
        // The fragment's activity must be an RxAppCompatActivity, because DataLoader receives it
        // through this cast.
        fragment.apiService.getOrderList(type, status, PAGE_SIZE, page)
                .compose(new DataLoader(fragment.loadingDialog, (RxAppCompatActivity) fragment.activity))
                .subscribe(new OrderListCallback(view, page, fragment.loadingDialog));
    }

    public static void show(BaseFragment fragment, View noOrderView, List<EFanShopMyOrderBean.DataBean.ListBean> orders, int page) {
        fragment.refreshLayout.setRefreshing(false);
        if (page == 1) {
            fragment.adapter.setNewData(orders);
            noOrderView.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            fragment.adapter.addData(orders);
        }
        // A short page means there is no more data. With 10 per page, 7 orders end loading, while
        // exactly 10 allow another request.
        if (orders.size() < PAGE_SIZE) {
            fragment.adapter.loadMoreEnd();
        } else {
            fragment.adapter.loadMoreComplete();
        }
    }
}
