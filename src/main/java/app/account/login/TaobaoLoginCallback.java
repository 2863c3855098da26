/*
 * Handles the AlibcLogin sign-in result on the user login screen. On success it copies the
 * session's openId, nick, avatarUrl and JSON form into a fresh OtherLoginBean and the activity's
 * user fields, sets login type 2, then calls LoginPresenter.loginByCode. Failures are only logged.
 */
package app.account.login;

import app.util.json.JsonUtils;
import app.util.log.Logger;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;

public class TaobaoLoginCallback implements AlibcLoginCallback {

    public final EFfanShopUserLoginActivity activity;

    public TaobaoLoginCallback(EFfanShopUserLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // A success with no session does nothing, so no login request is sent.
        if (AlibcLogin.getInstance().getSession() != null) {
            EFfanShopUserLoginActivity.setLoginType(activity, 2);
            Logger.log("", "-----------" + AlibcLogin.getInstance().getSession().openId);
            Logger.log("", "-----------" + AlibcLogin.getInstance().getSession().nick);
            Logger.log("", "-----------" + AlibcLogin.getInstance().getSession().avatarUrl);
            // A new bean replaces any earlier one before its fields are set, so nothing from a
            // previous sign-in carries over.
            EFfanShopUserLoginActivity.setOtherLoginBean(activity, new OtherLoginBean());
            EFfanShopUserLoginActivity.getOtherLoginBean(activity).openId = AlibcLogin.getInstance().getSession().openId;
            EFfanShopUserLoginActivity.getOtherLoginBean(activity).nick = AlibcLogin.getInstance().getSession().nick;
            EFfanShopUserLoginActivity.getOtherLoginBean(activity).avatarUrl = AlibcLogin.getInstance().getSession().avatarUrl;
            EFfanShopUserLoginActivity.getOtherLoginBean(activity).sessionJson = JsonUtils.toJson(AlibcLogin.getInstance().getSession());
            EFfanShopUserLoginActivity.getOtherLoginBean(activity).loginType = 2;
            //执行具体的登录事件
            EFfanShopUserLoginActivity.setUserId(activity, AlibcLogin.getInstance().getSession().openId);
            EFfanShopUserLoginActivity.setUserName(activity, AlibcLogin.getInstance().getSession().nick);
            EFfanShopUserLoginActivity.setUserIcon(activity, AlibcLogin.getInstance().getSession().avatarUrl);
            // In the loginByCode call below, openId, nick and avatarUrl go in as wxid, wxname and
            // wxheadimg, and this session JSON goes in as taobao_token. other_unionid,
            // other_openid and other_idcard are passed as empty strings.
            EFfanShopUserLoginActivity.setAuthInfo(activity, JsonUtils.toJson(AlibcLogin.getInstance().getSession()));
            ((LoginPresenter) EFfanShopUserLoginActivity.getPresenter(activity)).loginByCode(2, EFfanShopUserLoginActivity.getUserId(activity),
                    EFfanShopUserLoginActivity.getUserName(activity), EFfanShopUserLoginActivity.getUserIcon(activity),
                    EFfanShopUserLoginActivity.getAuthInfo(activity), "", "", "", EFfanShopUserLoginActivity.getApiService(activity),
                    activity.activity, EFfanShopUserLoginActivity.getLoadingDialog(activity));
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Only the error code and message are logged.
        Logger.log("", "---------" + code + "------------" + msg);
    }
}
