/*
 * Checks the code of a third-party login reply and forwards the raw reply string to the page,
 * which must parse it again itself.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.toast.ToastUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import common.util.EditTextUtil;

/**
 * 短信登录页的第三方登录结果：200已绑定、201需绑定手机号，交给页面；其他提示原因
 */
public class SmsOtherLoginCallback extends BaseResponseCallback<String> {
    public final SmsLoginPresenter presenter;

    public SmsOtherLoginCallback(SmsLoginPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        if (!EditTextUtil.isEmpty("第三方登录", response, "", response)) {
            JSONObject json = JSON.parseObject(response);
            int code = json.getIntValue("code");
            // Codes 200 and 201 both go to handleLoginResponse, which has to tell them apart by
            // reading the code; any other value, including 0 when the field is absent, shows the
            // msg field as a toast.
            if (code == 200 || code == 201) {
                presenter.view.handleLoginResponse(response);
            } else {
                ToastUtil.show(json.getString("msg"));
            }
        }
    }
}
