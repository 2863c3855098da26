/*
 * Drives verify-code requests for a VerifyCodeView. One calls verifyCode with a mobile, SMS code
 * and password, and the other calls sendSmsCode with a type, openId and loginType. Both compose
 * the ApiService call through a DataLoader tied to the loading dialog and owner activity, then
 * subscribe a callback that holds this presenter.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class VerifyCodePresenter implements VerifyCodeContract{
    public VerifyCodeView view;

    public VerifyCodePresenter(VerifyCodeView view) {
        this.view = view;
    }

    public void requestVerifyCode(String mobile, String smsCode, String pwd, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog){
        apiService.verifyCode(mobile,smsCode,pwd)
                .compose(new DataLoader(loadingDialog,owner))
                .subscribe(new VerifyCodeResultCallback(this, loadingDialog));
    }

    public void requestVerifyCodeWithType(String mobile, int type, String openId, String loginType, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog){
        apiService.sendSmsCode(mobile,type,openId,loginType)
                .compose(new DataLoader(loadingDialog,owner))
                .subscribe(new VerifyCodeSmsCallback(this, loadingDialog));
    }

    /**
     * Lets VerifyCodeResultCallback reach the view through the presenter.
     */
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
