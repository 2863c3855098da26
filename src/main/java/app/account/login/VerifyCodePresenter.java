package app.account.login;

import app.net.ActivityContext;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class VerifyCodePresenter implements VerifyCodeContract{
    public VerifyCodeView view;

    public VerifyCodePresenter(VerifyCodeView view) {
        this.view = view;
    }

    public void requestVerifyCode(String mobile, String token, String code, ApiService config, RxAppCompatActivity owner, ActivityContext ctx){
        config.verifyCode(mobile,token,code)
                .compose(new DataLoader(ctx,owner))
                .subscribe(new VerifyCodeResultCallback(this, ctx));
    }

    public void requestVerifyCodeWithType(String mobile, int type, String token, String code, ApiService config, RxAppCompatActivity owner, ActivityContext ctx){
        config.sendSmsCode(mobile,type,token,code)
                .compose(new DataLoader(ctx,owner))
                .subscribe(new VerifyCodeSuccessCallback(this, ctx));
    }

    public static VerifyCodeView getView(VerifyCodePresenter presenter) {
        return presenter.view;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
