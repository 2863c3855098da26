/*
 * Dismisses the order detail dialog it was created with when the close button is clicked. It does
 * nothing else.
 */
package shop.app.main.common.widget;

import android.view.View;

/**
 * 关闭订单详情弹框
 */
public class OrderDialogCloseListener implements View.OnClickListener {
    public final OrderItemDialog dialog;

    public OrderDialogCloseListener(OrderItemDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
