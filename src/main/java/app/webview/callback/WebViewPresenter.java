package app.webview.callback;

import app.net.ActivityContext;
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

    public void loginWithAccount(String openId, int platform, int removeData, String session, String headimg, String nickname, ApiService apiService, RxAppCompatActivity lifecycle, ActivityContext activityContext) {
        apiService.login(openId, platform, removeData, session, headimg, nickname)
                .compose(new DataLoader(activityContext, lifecycle))
                .subscribe(new LoginStatusCallback(this, activityContext));
    }

    public static WebViewContract getView(WebViewPresenter presenter) {
        return presenter.view;
    }

    public void requestShare(long id, String title, String content, ApiService apiService, RxAppCompatActivity lifecycle, ActivityContext activityContext) {
        apiService.share(id, title, content)
                .compose(new DataLoader(activityContext, lifecycle))
                .subscribe(new ShareResultCallback(this, activityContext));
    }
}
