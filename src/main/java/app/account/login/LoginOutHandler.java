package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import common.util.EditTextUtil;

public class LoginOutHandler extends BaseResponseCallback<String> {
    public final RegisterPresenter presenter;

    @Override
    public void onResponse(String response) {
        if(!EditTextUtil.isEmpty("", response, "", response)){
            EFanShopLoginOutBean hotSearchBean = JsonUtils.parse(response, EFanShopLoginOutBean.class);
            if(hotSearchBean!=null) {
                presenter.view.handleLoginOutResponse(hotSearchBean);
            }
        }
    }

    public LoginOutHandler(RegisterPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }
}
