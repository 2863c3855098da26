package app.common.core.ui.withdraw;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseSwipeBackActivity;

public interface WithdrawPresenter {
    /**
     * @param money   提现金额，单位分
     * @param channel 1 支付宝 2 微信
     */
    void withdraw(int money, int channel, ApiService apiService, BaseSwipeBackActivity activity, LoadingDialog loadingDialog);
}
