/*
 * Presenter for the web view screen. It holds the view contract that the response callbacks reach
 * through getView, and it issues the login and share requests. Each request is built by the passed
 * API service, composed with a DataLoader tied to the loading dialog and lifecycle activity, and
 * then subscribed with a callback that parses the reply and updates the view. start and stop do
 * nothing.
 */
package app.webview.callback;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WebViewPresenter implements WebViewPresenterContract {
    public WebViewContract view;

    public WebViewPresenter(WebViewContract view) {
        this.view = view;
    }


    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    public void loginWithAccount(String openId, int platform, int removeData, String session, String headimg, String nickname, ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        apiService.login(openId, platform, removeData, session, headimg, nickname)
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new LoginStatusCallback(this, loadingDialog));
    }

    /**
     * Static accessor that LoginStatusCallback and ShareResultCallback use to reach the view.
     */
    public static WebViewContract getView(WebViewPresenter presenter) {
        return presenter.view;
    }

    public void requestShare(long id, String title, String content, ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        apiService.share(id, title, content)
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new ShareResultCallback(this, loadingDialog));
    }
}
