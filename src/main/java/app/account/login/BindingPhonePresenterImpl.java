package app.account.login;

import app.net.ActivityContext;
import app.net.ApiService;
import app.net.DataLoader;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * 绑定手机号：发送验证码、邀请码列表、绑定并登录
 */
public class BindingPhonePresenterImpl implements BindingPhonePresenter {

    public BindingPhoneView view;

    public BindingPhonePresenterImpl(EfanShopBindingPhoneActivity view) {
        this.view = view;
    }

    public void sendPhoneCode(String phone, int type, String openId, String loginType, ApiService config, RxAppCompatActivity owner, ActivityContext ctx) {
        config.sendSmsCode(phone, type, openId, loginType)
                .compose(new DataLoader(ctx, owner))
                .subscribe(new BindingCodeCallback(this, ctx));
    }

    public void loadInviteCodes(ApiService config, RxAppCompatActivity owner, ActivityContext ctx) {
        config.getInviteCode()
                .compose(new DataLoader(ctx, owner))
                .subscribe(new BindingInviteCodeCallback(this, ctx));
    }

    public void bindPhone(int type, String openId, String nickName, String headPic, String addInfo, String phone, String code, String inviteCode, ApiService config, RxAppCompatActivity owner, ActivityContext ctx) {
        config.bindPhone(type, openId, nickName, headPic, addInfo, phone, code, inviteCode)
                .compose(new DataLoader(ctx, owner))
                .subscribe(new BindingLoginCallback(this, ctx));
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
