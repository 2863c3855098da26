/*
 * Parses a non-empty registration response into EFanShopUserRegisterBean. When both the bean and
 * its data are present, it passes the token type, token, message, user id and taobao_name to the
 * register view.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import com.example.efanshop.bean.EFanShopUserRegisterBean;
import common.util.EditTextUtil;

public class RegisterResultHandler extends BaseResponseCallback<String> {
    public final RegisterPresenter presenter;

    @Override
    public void onResponse(String response) {
        if(!EditTextUtil.isEmpty("", response, "", response)){
            EFanShopUserRegisterBean bean = JsonUtils.parse(response, EFanShopUserRegisterBean.class);
            if(bean!=null) {
                // The message comes from the top level of the bean, while the other four values
                // come from its data and the nested user object.
                if (bean.getData() != null)
                    presenter.view.handleRegisterResponse(bean.getData().getTokenType(),
                            bean.getData().getToken(), bean.getMsg()
                            , bean.getData().getUser().getId(), bean.getData().getUser().getTaobao_name());
            }
        }
    }

    public RegisterResultHandler(RegisterPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }
}
