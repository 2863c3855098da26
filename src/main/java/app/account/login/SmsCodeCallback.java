/*
 * Delivers the result of the SMS-login page's code request: a non-empty reply is parsed into
 * EFanShopLoginOutBean and passed to the presenter's view without checking its code, so success
 * and failure alike reach the page.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import common.util.EditTextUtil;

/**
 * 短信登录页：验证码发送结果
 */
public class SmsCodeCallback extends BaseResponseCallback<String> {
    public final SmsLoginPresenter presenter;

    public SmsCodeCallback(SmsLoginPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        if (!EditTextUtil.isEmpty("短信验证码", response, "", response)) {
            EFanShopLoginOutBean bean = JsonUtils.parse(response, EFanShopLoginOutBean.class);
            // A null parse result stops here, and the page gets no callback.
            if (bean != null) {
                presenter.view.handleCodeResponse(bean);
            }
        }
    }
}
