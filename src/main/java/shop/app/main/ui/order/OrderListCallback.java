/*
 * Handles one page of the order-list response. Code 200 with data passes that page's list and page
 * number to the view. Anything else shows the server message as a toast.
 */
package shop.app.main.ui.order;

import com.example.efanshop.bean.EFanShopMyOrderBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;

/**
 * 订单列表结果
 */
public class OrderListCallback extends BaseResponseCallback<String> {
    public final OrderListView view;
    public final int page;

    public OrderListCallback(OrderListView view, int page, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.view = view;
        // page is carried through so the view knows whether to replace the list or append to it.
        this.page = page;
    }

    @Override
    public void onResponse(String response) {
        EFanShopMyOrderBean bean = JsonUtils.parse(response, EFanShopMyOrderBean.class);
        if (bean.getCode() == 200 && bean.getData() != null) {
            view.showOrders(bean.getData().getList(), page);
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
