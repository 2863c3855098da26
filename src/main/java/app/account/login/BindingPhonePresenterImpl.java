/*
 * Starts the three requests of the phone-binding screen: send an SMS code, load invite codes, and
 * bind the phone. Each request goes through DataLoader with the loading dialog and owning
 * activity. It is then subscribed by a callback that holds this presenter, and the callback
 * reports to view. The calls are independent, and results come back through BindingPhoneView
 * methods.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 绑定手机号：发送验证码、邀请码列表、绑定并登录
 */
public class BindingPhonePresenterImpl implements BindingPhonePresenter {

    /**
     * Public so the callbacks can reach the screen. It is set only by the constructor, from the
     * binding activity.
     */
    public BindingPhoneView view;

    public BindingPhonePresenterImpl(EfanShopBindingPhoneActivity view) {
        this.view = view;
    }

    /**
     * phone, type, openId and loginType go to sendSmsCode unchanged. The result reaches
     * view.onSendCodeResult.
     */
    public void sendPhoneCode(String phone, int type, String openId, String loginType, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog) {
        apiService.sendSmsCode(phone, type, openId, loginType)
                .compose(new DataLoader(loadingDialog, owner))
                .subscribe(new BindingCodeCallback(this, loadingDialog));
    }

    /**
     * The view's invite-code dialog is shown only for a non-empty list, as filtered by
     * BindingInviteCodeCallback.
     */
    public void loadInviteCodes(ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog) {
        apiService.getInviteCode()
                .compose(new DataLoader(loadingDialog, owner))
                .subscribe(new BindingInviteCodeCallback(this, loadingDialog));
    }

    /**
     * Arguments go to apiService.bindPhone in the same order. Success calls view.onLoginSuccess,
     * and failure shows a toast from BindingLoginCallback.
     */
    public void bindPhone(int type, String openId, String nickName, String headPic, String addInfo, String phone, String code, String inviteCode, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog) {
        apiService.bindPhone(type, openId, nickName, headPic, addInfo, phone, code, inviteCode)
                .compose(new DataLoader(loadingDialog, owner))
                .subscribe(new BindingLoginCallback(this, loadingDialog));
    }

    /**
     * attachView and detachView do nothing, so view stays set for the life of the presenter.
     */
    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
