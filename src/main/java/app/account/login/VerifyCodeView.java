/*
 * Callbacks for the verify-code screen: one takes a parsed bean, the other a server message.
 */
package app.account.login;

import app.ui.BaseListView;
import com.example.efanshop.bean.EFanShopLoginOutBean;

public interface VerifyCodeView extends BaseListView {
    void handleCodeResponse(EFanShopLoginOutBean bean);

    void handleCodeMessage(String msg);
}
