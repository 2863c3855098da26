/*
 * Sends the binding request built from the session data and subscribes an AuthResultCallback, so
 * the view given to the constructor hears only of successful bindings. The request runs through a
 * DataLoader made from the loading dialog and the lifecycle activity, and the loading dialog is
 * handed to the callback too.
 */
package app.base.core.web;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;

public class LoginPresenterImpl implements LoginPresenter {
    public final AuthCallback view;

    public LoginPresenterImpl(AuthCallback view) {
        this.view = view;
    }

    @Override
    public void login(String openId, int platform, int removeData, String session, String headimg, String nickname,
                      ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        apiService.login(openId, platform, removeData, session, headimg, nickname)
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new AuthResultCallback(view, loadingDialog));
    }
}
