/*
 * Starts the registration-screen requests: registering a user, fetching invite codes and sending
 * an SMS code. Each one composes the ApiService call through a DataLoader built from the loading
 * dialog and the owner activity. It then subscribes a handler that keeps this presenter and writes
 * results into its public view field.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class RegisterPresenter implements RegisterPresenterContract {

    /**
     * The handlers read this field directly, as InviteCodeHandler does.
     */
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

    /**
     * The SMS-code reply goes to RegisterSmsCodeCallback, and type, openId and loginType are
     * forwarded to sendSmsCode unchanged.
     */
    public void requestSmsCode(String mobile, int type, String openId, String loginType, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog){
        apiService.sendSmsCode(mobile,type,openId,loginType)
                .compose(new DataLoader(loadingDialog,owner))
                .subscribe(new RegisterSmsCodeCallback(this,loadingDialog));
    }



    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
