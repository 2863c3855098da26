package app.account.login;

import app.net.ActivityContext;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import com.example.efanshop.bean.EFanShopLoginBean;
import f.a.a.a.a_2;

public class LoginResultCallback extends BaseResponseCallback<String> {
    public final LoginPresenter presenter;

    @Override
    public void onResponse(String s) {
        if(!a_2.a("", s, "", s)){
         EFanShopLoginBean loginBean= JsonUtils.parse(s,EFanShopLoginBean.class);
            LoginPresenter.getView(presenter).handleLoginSuccess(loginBean);
        }
    }


    public LoginResultCallback(LoginPresenter presenter, ActivityContext context) {
        super(context);
        this.presenter = presenter;
    }
}
