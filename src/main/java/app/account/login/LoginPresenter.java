/*
 * Starts login requests for a LoginView. Each method asks ApiService for a call, composes it
 * through a DataLoader built from the loading dialog and the owning activity, and subscribes a
 * callback that holds this presenter so it can reach the view. Password login goes to
 * LoginResultCallback, and the other-account login goes to OtherLoginCallback.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class LoginPresenter implements LoginPresenterContract{

    public  LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    public void loginByPassword(String mobile, String pwd, String wxid, String wxname, String wxheadimg , ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog){
        apiService.login(mobile,pwd,wxid,wxname,wxheadimg)
                .compose(new DataLoader(loadingDialog,owner))
                .subscribe(new LoginResultCallback(this,loadingDialog));
    }

     public void loginByCode(int type, String wxid, String wxname, String wxheadimg, String taobao_token, String other_unionid, String other_openid, String other_idcard, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog) {
        apiService.otherLogin(type, wxid, wxname, wxheadimg, taobao_token, other_unionid, other_openid, other_idcard)
                .compose(new DataLoader(loadingDialog, owner))
                .subscribe(new OtherLoginCallback(this, loadingDialog));
    }

    /**
     * Static accessor that LoginResultCallback uses to reach the view.
     */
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
