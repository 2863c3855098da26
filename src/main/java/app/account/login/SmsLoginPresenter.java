/*
 * Starts the four network calls of the SMS-login page: sending a code, logging in by phone,
 * third-party login and fetching invite codes. Each method takes the ApiService, the activity that
 * owns the request and the loading dialog, composes the call with a DataLoader built from the
 * dialog and activity, and subscribes its own callback. Each callback is given this presenter,
 * through which it reaches the view field. attachView and detachView are empty, so the view set in
 * the constructor is never cleared here.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import efan.shop.app.activity.login.SmsLoginView;

/**
 * 短信验证码登录页的逻辑：发送验证码、验证码登录、第三方登录、邀请码列表
 */
public class SmsLoginPresenter implements SmsLoginPresenterContract {

    /**
     * Read by every callback created in this class; they call methods on it when a reply arrives.
     */
    public SmsLoginView view;

    public SmsLoginPresenter(SmsLoginView view) {
        this.view = view;
    }

    public void requestSmsCode(String mobile, int type, String openId, String loginType, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog) {
        apiService.sendSmsCode(mobile, type, openId, loginType)
                .compose(new DataLoader(loadingDialog, owner))
                .subscribe(new SmsCodeCallback(this, loadingDialog));
    }

    public void loginWithPhone(String mobile, String type, String pwd, String code, String inviteCode, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog) {
        apiService.loginByPhone(mobile, type, pwd, code, inviteCode)
                .compose(new DataLoader(loadingDialog, owner))
                .subscribe(new SmsLoginResultCallback(this, loadingDialog));
    }

    /**
     * 第三方登录（1微信 2淘宝 3QQ）
     */
    public void loginByCode(int type, String wxid, String wxname, String wxheadimg, String taobao_token, String other_unionid, String other_openid, String other_idcard, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog) {
        apiService.otherLogin(type, wxid, wxname, wxheadimg, taobao_token, other_unionid, other_openid, other_idcard)
                .compose(new DataLoader(loadingDialog, owner))
                .subscribe(new SmsOtherLoginCallback(this, loadingDialog));
    }

    public void requestInviteCodes(ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog) {
        apiService.getInviteCode()
                .compose(new DataLoader(loadingDialog, owner))
                .subscribe(new SmsInviteCodeCallback(this, loadingDialog));
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
