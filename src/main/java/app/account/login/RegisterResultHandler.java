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
            EFanShopUserRegisterBean hotSearchBean = JsonUtils.parse(response, EFanShopUserRegisterBean.class);
            if(hotSearchBean!=null) {
                if (hotSearchBean.getData() != null)
                    presenter.view.handleRegisterResponse(hotSearchBean.getData().getTokenType(),
                            hotSearchBean.getData().getToken(), hotSearchBean.getMsg()
                            , hotSearchBean.getData().getUser().getId(), hotSearchBean.getData().getUser().getTaobao_name());
            }
        }
    }

    public RegisterResultHandler(RegisterPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }
}
