/*
 * Callbacks the login screen implements: one takes a parsed login bean, the other a raw response.
 */
package app.account.login;

import app.ui.BaseListView;
import com.example.efanshop.bean.EFanShopLoginBean;

public interface LoginView extends BaseListView {
    void handleLoginSuccess(EFanShopLoginBean bean);
    void handleLoginResponse(String response);
}
