/*
 * Handles the reply to the register page's SMS code request: a non-empty reply is parsed into an
 * EFanShopLoginOutBean and handed to the presenter's view, whatever code it carries.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import common.util.EditTextUtil;

public class RegisterSmsCodeCallback extends BaseResponseCallback<String> {
    public final RegisterPresenter presenter;

    @Override
    public void onResponse(String response) {
        if(!EditTextUtil.isEmpty("", response, "", response)){
            EFanShopLoginOutBean bean = JsonUtils.parse(response, EFanShopLoginOutBean.class);
            // A null parse result skips the view, so the page gets no callback and no message.
            if(bean!=null) {
                presenter.view.handleCodeResponse(bean);
            }
        }
    }

    public RegisterSmsCodeCallback(RegisterPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }
}
