/*
 * Receives the result of an Alibc login. A failure is only logged. A success reads the current
 * session's open id, avatar URL and nickname, serializes the whole session to JSON, and passes all
 * of these to the presenter's loginWithAccount together with the activity's API service, lifecycle
 * activity and loading dialog.
 */
package app.webview.callback;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

import app.util.json.JsonUtils;
import app.util.log.Logger;
import common.util.EditTextUtil;

public class LoginCallback implements AlibcLoginCallback {
    public final EFanShopMyWebViewNewActivity activity;

    public LoginCallback(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
        Logger.info("", "---------" + code + "------------" + msg);
    }

    @Override
    public void onSuccess() {
        AlibcLogin alibcLogin = AlibcLogin.getInstance();
        // Without a session nothing is logged or sent, so a success callback with no session has
        // no effect.
        if (alibcLogin.getSession() != null) {
            Logger.info("",
                    EditTextUtil.builder("")
                            .append(AlibcLogin.getInstance().getSession().openId)
                            .toString());
            Logger.info("", "-----------" + AlibcLogin.getInstance().getSession().nick);
            Logger.info("", "-----------" + AlibcLogin.getInstance().getSession().avatarUrl);
            final String openid = AlibcLogin.getInstance().getSession().openId;
            final String headimg = AlibcLogin.getInstance().getSession().avatarUrl;
            final String nickname = AlibcLogin.getInstance().getSession().nick;
            // The JSON session is sent alongside the separate fields, and the literals 2 and 1
            // fill the platform and removeData parameters.
            String session = JsonUtils.toJson(alibcLogin.getSession());
            ((WebViewPresenter) EFanShopMyWebViewNewActivity.getPresenter(activity)).loginWithAccount(openid, 2, 1, session,
                    headimg, nickname, EFanShopMyWebViewNewActivity.getApiService(activity), activity.activity,
                    EFanShopMyWebViewNewActivity.getLoadingDialog(activity));
        }

    }
}
