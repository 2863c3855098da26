/*
 * Handles a third-party login response. Any body that EditTextUtil.isEmpty does not flag is passed
 * unparsed to handleLoginResponse on the view obtained through LoginPresenter.getView.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import common.util.EditTextUtil;

public class OtherLoginCallback extends BaseResponseCallback<String> {
    public final LoginPresenter presenter;

    @Override
    public void onResponse(String response) {
        if(!EditTextUtil.isEmpty("", response, "", response)){
            LoginPresenter.getView(presenter).handleLoginResponse(response);
        }
    }

    public OtherLoginCallback(LoginPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }
}
