/*
 * Binds each team order to its list row: goods name, price and estimated rebate with the ¥ sign,
 * status, creation time and buyer. The row layout must contain all six text view ids, because each
 * setText looks them up in the row.
 */
package shop.app.main.ui.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyOrderBean;

import java.util.List;

/**
 * 团队订单列表
 */
public class GroupOrderAdapter extends BaseQuickAdapter<EFanShopMyOrderBean.DataBean.ListBean, BaseViewHolder> {

    public GroupOrderAdapter(int layoutResId, List<EFanShopMyOrderBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EFanShopMyOrderBean.DataBean.ListBean item) {
        helper.setText(R.id.order_item_goods_txt, item.getGoods_name());
        // Concatenation turns a null price into the text null after the sign.
        helper.setText(R.id.order_item_price_txt, "¥" + item.getPrice());
        helper.setText(R.id.order_item_rebate_txt, "预估收益¥" + item.getRebate());
        helper.setText(R.id.order_item_status_txt, item.getStatus());
        helper.setText(R.id.order_item_time_txt, item.getCreate_time());
        helper.setText(R.id.order_item_buyer_txt, "下单人：" + item.getBuyer());
    }
}
