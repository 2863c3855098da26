package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import common.util.EditTextUtil;

public class LoginFailureCallback extends BaseResponseCallback<String> {
    public final LoginPresenter presenter;

    @Override
    public void onResponse(String s) {
        if(!EditTextUtil.isEmpty("", s, "", s)){
            LoginPresenter.getView(presenter).handleLoginResponse(s);
        }
    }

    public LoginFailureCallback(LoginPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }
}
