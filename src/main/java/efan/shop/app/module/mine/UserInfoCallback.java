/*
 * Parses the user-info reply and shows it only when parsing yields a bean with code 200. Every
 * other outcome is dropped silently.
 */
package efan.shop.app.module.mine;

import a.b.f.a.CommonUtils;

import com.example.efanshop.bean.EFanShopMySelfBean;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;

/**
 * 用户信息结果：成功时交给页面显示
 */
public class UserInfoCallback extends BaseResponseCallback<String> {
    public final MinePresenterImpl presenter;

    public UserInfoCallback(MinePresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String json) {
        if (!CommonUtils.isEmpty(json)) {
            EFanShopMySelfBean bean = JsonUtils.parse(json, EFanShopMySelfBean.class);
            // Unlike the nickname callback, a non-200 code shows no toast.
            if (bean != null && bean.getCode() == 200) {
                presenter.view.showUserInfo(bean);
            }
        }
    }
}
