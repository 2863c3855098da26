/*
 * Parses the withdrawal-list response into EFanShopAwadMoneyBean. On success it passes the
 * withdrawal amount, total assets and this page's records to the view; otherwise it shows the
 * server's msg.
 */
package app.common.core.ui.withdraw;

import com.example.efanshop.bean.EFanShopAwadMoneyBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;

/**
 * 提现明细结果：两个合计和本页记录交给页面
 */
public class WithdrawDetailCallback extends BaseResponseCallback<String> {
    public final WithdrawDetailView view;

    public WithdrawDetailCallback(WithdrawDetailView view, LoadingDialog loadingDialog) {
        // The loading dialog goes to the base callback.
        super(loadingDialog);
        this.view = view;
    }

    @Override
    public void onResponse(String response) {
        EFanShopAwadMoneyBean bean = JsonUtils.parse(response, EFanShopAwadMoneyBean.class);
        // Both checks must pass: a 200 code with null data shows msg instead of updating the list.
        if (bean.getCode() == 200 && bean.getData() != null) {
            view.showWithdrawList(bean.getData().getWithdrawal_amount(), bean.getData().getTotal_assets(), bean.getData().getList());
        } else {
            ToastUtil.show(bean.getMsg());
        }
    }
}
