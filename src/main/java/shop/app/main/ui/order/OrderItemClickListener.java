/*
 * Opens a detail dialog for the order whose row child was clicked. The item at that position is
 * cast to the order bean, and a new OrderItemDialog is built on the fragment's activity. The
 * dialog is stored in the fragment before it is shown.
 */
package shop.app.main.ui.order;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.activity.efanshoporderabout.MyUserOrderChildrenAllOrderFrag;
import com.example.efanshop.bean.EFanShopMyOrderBean;

import shop.app.main.common.widget.OrderItemDialog;

/**
 * 点击订单的"详情"：弹出订单详情
 */
public class OrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final MyUserOrderChildrenAllOrderFrag fragment;

    public OrderItemClickListener(MyUserOrderChildrenAllOrderFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        EFanShopMyOrderBean.DataBean.ListBean order = (EFanShopMyOrderBean.DataBean.ListBean) adapter.getItem(position);
        // Keeping it on the fragment lets the fragment reach the open dialog. Each click replaces
        // that reference with a fresh dialog.
        fragment.orderItemDialog = new OrderItemDialog(fragment.activity, order);
        fragment.orderItemDialog.show();
    }
}
