/*
 * Receives one page of orders with its page number, where 1 is the first page.
 */
package shop.app.main.ui.order;

import com.example.efanshop.bean.EFanShopMyOrderBean;

import java.util.List;

/**
 * 订单列表的一页
 */
public interface OrderListView {
    void showOrders(List<EFanShopMyOrderBean.DataBean.ListBean> orders, int page);
}
