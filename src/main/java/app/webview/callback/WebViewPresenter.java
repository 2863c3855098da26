package app.webview.callback;

import app.net.ActivityContext;
import app.net.ApiService;
import app.net.DataLoader;
import f.l.a.b.a.a_2;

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

    public void loginWithAccount(String openId, int platform, int removeData, String session, String headimg, String nickname, ApiService apiService, a_2 lifecycle, ActivityContext activityContext) {
        apiService.login(openId, platform, removeData, session, headimg, nickname)
                .a(new DataLoader(activityContext, lifecycle))
                .a(new LoginStatusCallback(this, activityContext));
    }

    public static WebViewContract getView(WebViewPresenter presenter) {
        return presenter.view;
    }

    public void requestShare(int id, String title, String content, ApiService apiService, a_2 lifecycle, ActivityContext activityContext) {
        apiService.share(id, title, content)
                .a(new DataLoader(activityContext, lifecycle))
                .a(new ShareResultCallback(this, activityContext));
    }
}
