package app.account.login;

import app.net.ActivityContext;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class RegisterPresenter implements RegisterPresenterContract {

    public RegisterView view;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }

    public void registerUser(String mobile, String pwd, String code, String inviteCode, ApiService config, RxAppCompatActivity owner
            , ActivityContext ctx){
        config.register(mobile,pwd,code,inviteCode)
                .compose(new DataLoader(ctx,owner))
                .subscribe(new RegisterResultHandler(this,ctx));
    }

    public void fetchInviteCodes(ApiService config, RxAppCompatActivity owner, ActivityContext ctx){
        config.getInviteCode()
                .compose(new DataLoader(ctx,owner))
                .subscribe(new InviteCodeHandler(this,ctx));
    }

    public void requestLogout(String token, int user_id,String pwd, String taobao_name , ApiService config, RxAppCompatActivity owner, ActivityContext ctx){
        config.sendSmsCode(token,user_id,pwd,taobao_name)
                .compose(new DataLoader(ctx,owner))
                .subscribe(new LoginOutHandler(this,ctx));
    }



    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
