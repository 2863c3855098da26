package app.setting.presenter;

import a.b.f.a.D;

import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.net.ActivityContext;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;

public class LoginOutCallback extends BaseResponseCallback {
    public final SettingPresenterImpl presenter;

    public LoginOutCallback(SettingPresenterImpl presenter,
                            ActivityContext helper) {
        super(helper);
        this.presenter=presenter;
    }
    @Override
    public void onResponse(Object data) {
        String json=(String)data;
        if(!D.e(json)) {
            EFanShopLoginOutBean o=JsonUtils.parse(json,EFanShopLoginOutBean.class);
            if(o!=null) {
                presenter.view.onLoginOut(o);
            }
        }
    }
}
