/*
 * Bridges Alibaba trade login to the account binding call: after a successful login it reads the
 * current session and passes it to the web page's presenter.
 */
package app.base.core.web;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;
import com.ali.auth.third.core.model.Session;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

import app.util.json.JsonUtils;
import app.util.log.Logger;

/**
 * 淘宝授权成功后把会话绑定到账号
 */
public class LoginCallback implements AlibcLoginCallback {
    public final EFanShopMyWebViewHasTitleNewActivity activity;

    public LoginCallback(EFanShopMyWebViewHasTitleNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Session session = AlibcLogin.getInstance().getSession();
        // A null session skips binding silently. The session's openId, avatar and nick go as
        // separate arguments, the whole session is also sent serialized to JSON, and 2 and 1 are
        // passed as platform and removeData.
        if (session != null) {
            activity.presenter.login(session.openId, 2, 1, JsonUtils.toJson(session), session.avatarUrl, session.nick,
                    activity.apiService, activity.activity, activity.loadingDialog);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Failure only logs the code and message; the user sees nothing.
        Logger.info("淘宝授权失败", code + "------------" + msg);
    }
}
