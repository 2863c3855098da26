/*
 * Turns a non-empty password-login response into EFanShopLoginBean and hands it to the login view
 * through LoginPresenter.getView.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import com.example.efanshop.bean.EFanShopLoginBean;
import common.util.EditTextUtil;

public class LoginResultCallback extends BaseResponseCallback<String> {
    public final LoginPresenter presenter;

    @Override
    public void onResponse(String response) {
        if(!EditTextUtil.isEmpty("", response, "", response)){
         // The view receives the result of JsonUtils.parse as is, with no null check here, unlike
         // the register and invite-code handlers.
         EFanShopLoginBean loginBean= JsonUtils.parse(response,EFanShopLoginBean.class);
            LoginPresenter.getView(presenter).handleLoginSuccess(loginBean);
        }
    }


    public LoginResultCallback(LoginPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }
}
