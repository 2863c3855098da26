/*
 * Receives the result of the Alibaba Baichuan login. On success with a live session, it logs the
 * session's open id, nick and avatar. It then sends them, with the whole session serialized to
 * JSON, to SettingPresenterImpl.login, together with the activity's api service, lifecycle
 * activity and loading dialog. A failure is only logged with its code and message.
 */
package app.setting.presenter;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;
import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

import app.util.json.JsonUtils;
import app.util.log.Logger;
import common.util.EditTextUtil;

public class SettingLoginCallback implements AlibcLoginCallback {
    public final EFanShopSettingActivity activity;

    public SettingLoginCallback(EFanShopSettingActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onSuccess() {
        // A success without a session sends nothing, so no login request is made.
        if (AlibcLogin.getInstance().getSession() != null) {
            Logger.log("", EditTextUtil.newBuilder("").append(AlibcLogin.getInstance().getSession().openId).toString());
            Logger.log("", "-----------" + AlibcLogin.getInstance().getSession().nick);
            Logger.log("", "-----------" + AlibcLogin.getInstance().getSession().avatarUrl);
            String openId = AlibcLogin.getInstance().getSession().openId;
            String avatarUrl = AlibcLogin.getInstance().getSession().avatarUrl;
            String nick = AlibcLogin.getInstance().getSession().nick;
            // The fixed 2 and 1 passed next fill login's platform and removeData parameters.
            String json = JsonUtils.toJson(AlibcLogin.getInstance().getSession());
            ((SettingPresenterImpl) EFanShopSettingActivity.getPresenter(activity)).login(openId, 2, 1, json, avatarUrl, nick,
                    EFanShopSettingActivity.getApiService(activity),
                    activity.activity, EFanShopSettingActivity.getLoadingDialog(activity));
        }
    }
    @Override
    public void onFailure(int code, String msg) {
        Logger.log("", "---------" + code + "------------" + msg);
    }
}
