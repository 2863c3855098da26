package app.account.login;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class RegisterPresenter implements RegisterPresenterContract {

    public RegisterView view;

    public RegisterPresenter(RegisterView view) {
        this.view = view;
    }

    public void registerUser(String mobile, String pwd, String code, String inviteCode, ApiService apiService, RxAppCompatActivity owner
            , LoadingDialog loadingDialog){
        apiService.register(mobile,pwd,code,inviteCode)
                .compose(new DataLoader(loadingDialog,owner))
                .subscribe(new RegisterResultHandler(this,loadingDialog));
    }

    public void fetchInviteCodes(ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog){
        apiService.getInviteCode()
                .compose(new DataLoader(loadingDialog,owner))
                .subscribe(new InviteCodeHandler(this,loadingDialog));
    }

    public void requestLogout(String token, int user_id,String pwd, String taobao_name , ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog){
        apiService.sendSmsCode(token,user_id,pwd,taobao_name)
                .compose(new DataLoader(loadingDialog,owner))
                .subscribe(new LoginOutHandler(this,loadingDialog));
    }



    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
