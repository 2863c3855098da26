/*
 * Fills each withdrawal-detail row with its channel label, amount as a debit, creation time and
 * status text.
 */
package app.common.core.ui.withdraw;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopAwadMoneyBean;

import java.util.List;

/**
 * 提现明细列表
 */
public class WithdrawDetailAdapter extends BaseQuickAdapter<EFanShopAwadMoneyBean.DataBean.ListBean, BaseViewHolder> {
    public WithdrawItemListener itemListener;

    public WithdrawDetailAdapter(int layoutResId, List<EFanShopAwadMoneyBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EFanShopAwadMoneyBean.DataBean.ListBean item) {
        // The adapter-wide click listener is set again on each bind, so itemListener must be
        // assigned before rows bind or taps do nothing.
        setOnItemClickListener(itemListener);
        // Only channel 2 gets the WeChat label; 1 and any other value get the Alipay label.
        helper.setText(R.id.tixian_item_title_txt, item.getChannel() == 2 ? "提现到微信" : "提现到支付宝");
        // A minus sign goes in front of the money string as it is, so 10.00 shows as -10.00.
        helper.setText(R.id.tixian_item_money_txt, "-" + item.getMoney());
        helper.setText(R.id.tixian_item_time_txt, item.getCreate_time());
        // Only status 1 shows as arrived; every other value shows as under review.
        helper.setText(R.id.tixian_item_status_txt, item.getStatus() == 1 ? "已到账" : "审核中");
    }
}
