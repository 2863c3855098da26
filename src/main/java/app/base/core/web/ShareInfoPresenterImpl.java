/*
 * Sends the share-info request with the given type, ids and user id, runs it through a DataLoader
 * tied to the loading dialog and activity, and lets ShareInfoCallback deliver the result to the
 * listener given to the constructor.
 */
package app.base.core.web;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

public class ShareInfoPresenterImpl implements ShareInfoPresenter {
    public final ShareInfoListener view;

    public ShareInfoPresenterImpl(ShareInfoListener view) {
        this.view = view;
    }

    @Override
    public void loadShareInfo(int type, String itemId, String articleId, int userId, ApiService apiService,
                              BaseSwipeBackActivity activity, LoadingDialog loadingDialog) {
        apiService.shareInfo(type, itemId, articleId, userId)
                .compose(new DataLoader(loadingDialog, activity))
                .subscribe(new ShareInfoCallback(view, loadingDialog));
    }
}
