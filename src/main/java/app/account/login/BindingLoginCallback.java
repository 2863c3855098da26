/*
 * Handles the bind-phone response. A parsed bean with code 200 and non-null data goes to the
 * view's onLoginSuccess. Any other parsed bean shows the server's msg as a toast.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;
import com.example.efanshop.bean.EFanShopBindingPhoneLoginBean;
import common.util.EditTextUtil;

/**
 * 绑定手机号结果：成功即登录，失败提示原因
 */
public class BindingLoginCallback extends BaseResponseCallback<String> {
    public final BindingPhonePresenterImpl presenter;

    public BindingLoginCallback(BindingPhonePresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        if (!EditTextUtil.isEmpty("绑定手机号", response, "", response)) {
            EFanShopBindingPhoneLoginBean bean = JsonUtils.parse(response, EFanShopBindingPhoneLoginBean.class);
            // An unparseable body ends here with no toast.
            if (bean == null) {
                return;
            }
            // Both checks must pass: a 200 with null data still takes the toast path.
            if (bean.getCode() == 200 && bean.getData() != null) {
                presenter.view.onLoginSuccess(bean);
            } else {
                ToastUtil.show(bean.getMsg());
            }
        }
    }
}
