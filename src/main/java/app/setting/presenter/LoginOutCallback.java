/*
 * Turns the logout reply into an EFanShopLoginOutBean and hands it to the presenter's view through
 * onLoginOut. An empty reply or a null parse result is dropped, so the view is not told anything.
 */
package app.setting.presenter;

import a.b.f.a.CommonUtils;

import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;

public class LoginOutCallback extends BaseResponseCallback {
    public final SettingPresenterImpl presenter;

    public LoginOutCallback(SettingPresenterImpl presenter,
                            LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter=presenter;
    }
    @Override
    public void onResponse(Object data) {
        String json=(String)data;
        if(!CommonUtils.isEmpty(json)) {
            EFanShopLoginOutBean bean=JsonUtils.parse(json,EFanShopLoginOutBean.class);
            if(bean!=null) {
                presenter.view.onLoginOut(bean);
            }
        }
    }
}
