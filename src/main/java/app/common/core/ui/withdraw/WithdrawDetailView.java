/*
 * Receives the withdrawal totals and the current page of records from WithdrawDetailCallback.
 */
package app.common.core.ui.withdraw;

import com.example.efanshop.bean.EFanShopAwadMoneyBean;

import java.util.List;

/**
 * 提现明细列表
 */
public interface WithdrawDetailView {
    void showWithdrawList(String withdrawalAmount, String totalAssets, List<EFanShopAwadMoneyBean.DataBean.ListBean> dataList);
}
