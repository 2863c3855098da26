package app.account.login;

import app.net.ActivityContext;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import efan.shop.app.activity.login.SmsLoginView;

/**
 * 短信验证码登录页的逻辑：发送验证码、验证码登录、第三方登录、邀请码列表
 */
public class SmsLoginPresenter implements SmsLoginPresenterContract {

    public SmsLoginView view;

    public SmsLoginPresenter(SmsLoginView view) {
        this.view = view;
    }

    public void requestSmsCode(String mobile, int type, String openId, String loginType, ApiService config, RxAppCompatActivity owner, ActivityContext ctx) {
        config.sendSmsCode(mobile, type, openId, loginType)
                .compose(new DataLoader(ctx, owner))
                .subscribe(new SmsCodeCallback(this, ctx));
    }

    public void loginWithPhone(String mobile, String type, String pwd, String code, String inviteCode, ApiService config, RxAppCompatActivity owner, ActivityContext ctx) {
        config.loginByPhone(mobile, type, pwd, code, inviteCode)
                .compose(new DataLoader(ctx, owner))
                .subscribe(new SmsLoginResultCallback(this, ctx));
    }

    /**
     * 第三方登录（1微信 2淘宝 3QQ）
     */
    public void loginByCode(int type, String wxid, String wxname, String wxheadimg, String taobao_token, String other_unionid, String other_openid, String other_idcard, ApiService config, RxAppCompatActivity owner, ActivityContext ctx) {
        config.otherLogin(type, wxid, wxname, wxheadimg, taobao_token, other_unionid, other_openid, other_idcard)
                .compose(new DataLoader(ctx, owner))
                .subscribe(new SmsOtherLoginCallback(this, ctx));
    }

    public void requestInviteCodes(ApiService config, RxAppCompatActivity owner, ActivityContext ctx) {
        config.getInviteCode()
                .compose(new DataLoader(ctx, owner))
                .subscribe(new SmsInviteCodeCallback(this, ctx));
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
