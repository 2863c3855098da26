package app.account.login;

import app.net.ActivityContext;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class LoginPresenter implements LoginPresenterContract{

    public  LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    public void loginByPassword(String mobile, String pwd, String wxid, String wxname, String wxheadimg , ApiService config, RxAppCompatActivity owner, ActivityContext ctx){
        config.login(mobile,pwd,wxid,wxname,wxheadimg)
                .compose(new DataLoader(ctx,owner))
                .subscribe(new LoginResultCallback(this,ctx));
    }

     public void loginByCode(int type, String wxid, String wxname, String wxheadimg, String taobao_token, String other_unionid, String other_openid, String other_idcard, ApiService config, RxAppCompatActivity owner, ActivityContext ctx) {
        config.otherLogin(type, wxid, wxname, wxheadimg, taobao_token, other_unionid, other_openid, other_idcard)
                .compose(new DataLoader(ctx, owner))
                .subscribe(new LoginFailureCallback(this, ctx));
    }

    public static LoginView getView(LoginPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
