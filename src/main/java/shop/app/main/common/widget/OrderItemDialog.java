/*
 * Shows one order's details in a dialog. The constructor sets the layout, fills six text views
 * from the order with fixed labels, and wires the close button. The layout must be set before the
 * findViewById calls, because each lookup searches the content view.
 */
package shop.app.main.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyOrderBean;

/**
 * 订单详情弹框
 */
public class OrderItemDialog extends Dialog {
    public final EFanShopMyOrderBean.DataBean.ListBean order;

    public OrderItemDialog(Context context, EFanShopMyOrderBean.DataBean.ListBean order) {
        super(context);
        this.order = order;
        setContentView(R.layout.dialog_order_item);
        ((TextView) findViewById(R.id.order_dialog_goods_txt)).setText(order.getGoods_name());
        ((TextView) findViewById(R.id.order_dialog_sn_txt)).setText("订单号：" + order.getOrder_sn());
        ((TextView) findViewById(R.id.order_dialog_price_txt)).setText("付款金额：¥" + order.getPrice());
        ((TextView) findViewById(R.id.order_dialog_rebate_txt)).setText("预估收益：¥" + order.getRebate());
        ((TextView) findViewById(R.id.order_dialog_status_txt)).setText("订单状态：" + order.getStatus());
        ((TextView) findViewById(R.id.order_dialog_time_txt)).setText("下单时间：" + order.getCreate_time());
        // The listener keeps this dialog and only dismisses it, so closing needs no other state.
        findViewById(R.id.order_dialog_close_txt).setOnClickListener(new OrderDialogCloseListener(this));
    }
}
