package app.account.login;

import app.net.ActivityContext;
import app.net.ApiService;
import app.net.DataLoader;
import f.l.a.b.a.a_2;

public class RegisterPresenter implements RegisterPresenterContract {

    public RegisterView view;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }

    public void registerUser(String mobile, String pwd, String code, String inviteCode, ApiService config, a_2 owner
            , ActivityContext ctx){
        config.register(mobile,pwd,code,inviteCode)
                .a(new DataLoader(ctx,owner))
                .a(new RegisterResultHandler(this,ctx));
    }

    public void fetchInviteCodes(ApiService config, a_2 owner, ActivityContext ctx){
        config.getInviteCode()
                .a(new DataLoader(ctx,owner))
                .a(new InviteCodeHandler(this,ctx));
    }

    public void requestLogout(String token, int user_id,String pwd, String taobao_name , ApiService config, a_2 owner, ActivityContext ctx){
        config.loginOut(token,user_id,pwd,taobao_name)
                .a(new DataLoader(ctx,owner))
                .a(new LoginOutHandler(this,ctx));
    }



    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
