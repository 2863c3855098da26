/*
 * Issues the footprint page request and hands the reply to a FootPrintCallback bound to the same
 * view. That view later receives the list, the empty state or the error; nothing is returned to
 * the caller.
 */
package efan.shop.app.activity.footprint;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

public class FootPrintPresenterImpl implements FootPrintPresenter {
    public final FootPrintView view;

    public FootPrintPresenterImpl(FootPrintView view) {
        this.view = view;
    }

    @Override
    public void requestFootPrintList(int pageSize, int pageNumber, ApiService apiService, BaseSwipeBackActivity activity,
                                     LoadingDialog loadingDialog) {
        apiService.getFootPrintList(pageSize, pageNumber)
                .compose(new DataLoader(loadingDialog, activity))
                .subscribe(new FootPrintCallback(view, loadingDialog));
    }
}
