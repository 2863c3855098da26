/*
 * Callbacks the phone-binding screen implements for its three request results: a successful bind,
 * a non-empty list of invite codes to pick from, and the SMS-code send result.
 */
package app.account.login;

import app.ui.BaseListView;
import com.example.efanshop.bean.EFanShopBindingPhoneLoginBean;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;

public interface BindingPhoneView extends BaseListView {
    void onLoginSuccess(EFanShopBindingPhoneLoginBean bean);

    void showInviteCodeDialog(List<EfanShopInviteCodeBean.DataBean> list);

    void onSendCodeResult(EFanShopLoginOutBean bean);
}
