/*
 * Sends the version request and hands the reply to a VersionCallback built with this presenter.
 * Through this presenter's public updateCallback field, that callback can reach the UpdateCallback
 * given at construction.
 */
package f.f.a.a;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import app.ui.BaseActivity;

public class HomePresenterImpl implements HomePresenter {

    public final UpdateCallback updateCallback;

    public HomePresenterImpl(UpdateCallback updateCallback) {
        this.updateCallback = updateCallback;
    }

    @Override
    public void checkVersion(ApiService apiService, BaseActivity activity, LoadingDialog loadingDialog) {
        apiService.getVersion()
                .compose(new DataLoader(loadingDialog, activity))
                .subscribe(new VersionCallback(this, loadingDialog));
    }
}
