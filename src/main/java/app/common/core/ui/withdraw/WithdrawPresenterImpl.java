/*
 * Sends a withdrawal request through ApiService, applies DataLoader with the loading dialog and
 * activity, and lets WithdrawCallback report success to the stored view.
 */
package app.common.core.ui.withdraw;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

public class WithdrawPresenterImpl implements WithdrawPresenter {
    public final WithdrawView view;

    public WithdrawPresenterImpl(WithdrawView view) {
        this.view = view;
    }

    @Override
    public void withdraw(int money, int channel, ApiService apiService, BaseSwipeBackActivity activity, LoadingDialog loadingDialog) {
        // The same loading dialog goes to DataLoader and to the callback.
        apiService.withdraw(money, channel)
                .compose(new DataLoader(loadingDialog, activity))
                .subscribe(new WithdrawCallback(view, loadingDialog));
    }
}
