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

    public void requestVerifyCode(String mobile, String token, String code, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog){
        apiService.verifyCode(mobile,token,code)
                .compose(new DataLoader(loadingDialog,owner))
                .subscribe(new VerifyCodeResultCallback(this, loadingDialog));
    }

    public void requestVerifyCodeWithType(String mobile, int type, String token, String code, ApiService apiService, RxAppCompatActivity owner, LoadingDialog loadingDialog){
        apiService.sendSmsCode(mobile,type,token,code)
                .compose(new DataLoader(loadingDialog,owner))
                .subscribe(new VerifyCodeSuccessCallback(this, loadingDialog));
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
