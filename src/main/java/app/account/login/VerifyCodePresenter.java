package app.account.login;

import app.net.ActivityContext;
import app.net.ApiService;
import app.net.DataLoader;
import f.l.a.b.a.a_2;

public class VerifyCodePresenter implements VerifyCodeContract{
    public VerifyCodeView view;

    public VerifyCodePresenter(VerifyCodeView view) {
        this.view = view;
    }

    public void requestVerifyCode(String mobile, String token, String code, ApiService config, a_2 owner, ActivityContext ctx){
        config.verifyCode(mobile,token,code)
                .a(new DataLoader(ctx,owner))
                .a(new VerifyCodeResultCallback(this, ctx));
    }

    public void requestVerifyCodeWithType(String mobile, int type, String token, String code, ApiService config, a_2 owner, ActivityContext ctx){
        config.loginOut(mobile,type,token,code)
                .a(new DataLoader(ctx,owner))
                .a(new VerifyCodeSuccessCallback(this, ctx));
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
