/*
 * Handles the response to the binding screen's SMS-code request. A body that EditTextUtil.isEmpty
 * does not flag is parsed, and a successful parse goes to the presenter's view through
 * onSendCodeResult. The loading dialog is handed to BaseResponseCallback.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import common.util.EditTextUtil;

/**
 * 绑定手机号：验证码发送结果
 */
public class BindingCodeCallback extends BaseResponseCallback<String> {
    public final BindingPhonePresenterImpl presenter;

    public BindingCodeCallback(BindingPhonePresenterImpl presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        if (!EditTextUtil.isEmpty("绑定验证码", response, "", response)) {
            EFanShopLoginOutBean bean = JsonUtils.parse(response, EFanShopLoginOutBean.class);
            // A body that does not parse is dropped without any feedback.
            if (bean != null) {
                presenter.view.onSendCodeResult(bean);
            }
        }
    }
}
