/*
 * Handles the AlibcLogin sign-in result on the SMS login screen. On success it copies the
 * session's openId, nick, avatarUrl and JSON form into a fresh OtherLoginBean and the activity's
 * user fields, sets login type 2, then has the activity's SmsLoginPresenter log in by code.
 * Failures are only logged.
 */
package app.account.login;

import app.util.json.JsonUtils;
import app.util.log.Logger;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;

public class SmsLoginTaobaoCallback implements AlibcLoginCallback {

    public final EFanShopSmsLoginActivity activity;

    public SmsLoginTaobaoCallback(EFanShopSmsLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // A success with no session does nothing, so no login request is sent.
        if (AlibcLogin.getInstance().getSession() != null) {
            EFanShopSmsLoginActivity.setLoginType(activity, 2);
            Logger.log("", "-----------" + AlibcLogin.getInstance().getSession().openId);
            Logger.log("", "-----------" + AlibcLogin.getInstance().getSession().nick);
            Logger.log("", "-----------" + AlibcLogin.getInstance().getSession().avatarUrl);
            // A new bean replaces any earlier one before its fields are set, so nothing from a
            // previous sign-in carries over.
            EFanShopSmsLoginActivity.setOtherLoginBean(activity, new OtherLoginBean());
            EFanShopSmsLoginActivity.getOtherLoginBean(activity).openId = AlibcLogin.getInstance().getSession().openId;
            EFanShopSmsLoginActivity.getOtherLoginBean(activity).nick = AlibcLogin.getInstance().getSession().nick;
            EFanShopSmsLoginActivity.getOtherLoginBean(activity).avatarUrl = AlibcLogin.getInstance().getSession().avatarUrl;
            EFanShopSmsLoginActivity.getOtherLoginBean(activity).sessionJson = JsonUtils.toJson(AlibcLogin.getInstance().getSession());
            EFanShopSmsLoginActivity.getOtherLoginBean(activity).loginType = 2;
            //执行具体的登录事件
            EFanShopSmsLoginActivity.setUserId(activity, AlibcLogin.getInstance().getSession().openId);
            EFanShopSmsLoginActivity.setUserName(activity, AlibcLogin.getInstance().getSession().nick);
            EFanShopSmsLoginActivity.setUserIcon(activity, AlibcLogin.getInstance().getSession().avatarUrl);
            // The loginByCode call below reads the user id, name, icon and this serialized session
            // back from the activity, in that order. It then passes three empty strings and the
            // activity's api service, activity and loading dialog.
            EFanShopSmsLoginActivity.setAuthInfo(activity, JsonUtils.toJson(AlibcLogin.getInstance().getSession()));
            ((SmsLoginPresenter) EFanShopSmsLoginActivity.getPresenter(activity)).loginByCode(2, EFanShopSmsLoginActivity.getUserId(activity),
                    EFanShopSmsLoginActivity.getUserName(activity), EFanShopSmsLoginActivity.getUserIcon(activity),
                    EFanShopSmsLoginActivity.getAuthInfo(activity), "", "", "", EFanShopSmsLoginActivity.getApiService(activity),
                    activity.activity, EFanShopSmsLoginActivity.getLoadingDialog(activity));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Only the error code and message are logged.
        Logger.log("", "---------" + code + "------------" + msg);
    }
}
