package efan.shop.app.activity.login;

import app.ui.BaseListView;
import com.example.efanshop.bean.EFanShopLoginBean;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;

/**
 * Callbacks for the SMS login screen, on top of BaseListView. Login results arrive either as a
 * parsed bean or as a raw response string, and invite codes arrive as a list to show in a dialog.
 */
public interface SmsLoginView extends BaseListView {
    void handleLoginSuccess(EFanShopLoginBean bean);

    void handleLoginResponse(String response);

    void showInviteCodeDialog(List<EfanShopInviteCodeBean.DataBean> codeLists);

    void handleCodeResponse(EFanShopLoginOutBean msgBean);
}
