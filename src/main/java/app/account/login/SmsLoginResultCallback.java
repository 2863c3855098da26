/*
 * Turns the phone-login reply into either a success call on the page or a toast with the server's
 * message.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import app.util.toast.ToastUtil;
import com.example.efanshop.bean.EFanShopLoginBean;
import common.util.EditTextUtil;

/**
 * 短信验证码登录结果：成功交给页面，失败提示原因
 */
public class SmsLoginResultCallback extends BaseResponseCallback<String> {
    public final SmsLoginPresenter presenter;

    public SmsLoginResultCallback(SmsLoginPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        if (!EditTextUtil.isEmpty("短信登录", response, "", response)) {
            EFanShopLoginBean bean = JsonUtils.parse(response, EFanShopLoginBean.class);
            // A null parse result ends handling with neither a callback nor a toast.
            if (bean == null) {
                return;
            }
            // Success needs both code 200 and non-null data; a 200 with null data falls to the
            // else branch and toasts the server message, as does any other code, for example 400.
            if (bean.getCode() == 200 && bean.getData() != null) {
                presenter.view.handleLoginSuccess(bean);
            } else {
                ToastUtil.show(bean.getMsg());
            }
        }
    }
}
