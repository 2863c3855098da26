/*
 * Parses the invite code list reply for the SMS-login page and opens the page's picker dialog with
 * the entries.
 */
package app.account.login;

import app.net.LoadingDialog;
import app.net.BaseResponseCallback;
import app.util.json.JsonUtils;
import com.example.efanshop.bean.EfanShopInviteCodeBean;
import common.util.EditTextUtil;

/**
 * 短信登录页：邀请码列表
 */
public class SmsInviteCodeCallback extends BaseResponseCallback<String> {
    public final SmsLoginPresenter presenter;

    public SmsInviteCodeCallback(SmsLoginPresenter presenter, LoadingDialog loadingDialog) {
        super(loadingDialog);
        this.presenter = presenter;
    }

    @Override
    public void onResponse(String response) {
        if (!EditTextUtil.isEmpty("邀请码", response, "", response)) {
            EfanShopInviteCodeBean bean = JsonUtils.parse(response, EfanShopInviteCodeBean.class);
            // The dialog opens only when the code is 200 and the data list holds at least one
            // entry; a failure code, null data or an empty list all leave the page unchanged, with
            // no message shown.
            if (bean != null && bean.getCode() == 200 && bean.getData() != null && bean.getData().size() > 0) {
                presenter.view.showInviteCodeDialog(bean.getData());
            }
        }
    }
}
