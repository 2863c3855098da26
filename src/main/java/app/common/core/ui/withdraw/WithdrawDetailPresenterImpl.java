/*
 * Sends the withdrawal-list request through the given ApiService, passes it through DataLoader
 * with the loading dialog and activity, and subscribes a WithdrawDetailCallback that reports to
 * the stored view.
 */
package app.common.core.ui.withdraw;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

public class WithdrawDetailPresenterImpl implements WithdrawDetailPresenter {
    public final WithdrawDetailView view;

    public WithdrawDetailPresenterImpl(WithdrawDetailView view) {
        this.view = view;
    }

    @Override
    public void getWithdrawList(String date, String status, int channel, int pageSize, int page,
                                ApiService apiService, BaseSwipeBackActivity activity, LoadingDialog loadingDialog) {
        // The same loading dialog goes to DataLoader and to the callback; each call starts a new
        // request.
        apiService.getWithdrawList(date, status, channel, pageSize, page)
                .compose(new DataLoader(loadingDialog, activity))
                .subscribe(new WithdrawDetailCallback(view, loadingDialog));
    }
}
