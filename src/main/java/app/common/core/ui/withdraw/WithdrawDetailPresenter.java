/*
 * Contract for asking for one page of withdrawal records filtered by date, status and channel.
 */
package app.common.core.ui.withdraw;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseSwipeBackActivity;

public interface WithdrawDetailPresenter {
    void getWithdrawList(String date, String status, int channel, int pageSize, int page,
                         ApiService apiService, BaseSwipeBackActivity activity, LoadingDialog loadingDialog);
}
