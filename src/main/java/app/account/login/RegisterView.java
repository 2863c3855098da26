/*
 * Callbacks the register presenter makes on its page: registration success with token data, the
 * invite codes to choose from, and the result of sending the SMS code.
 */
package app.account.login;

import app.ui.BaseListView;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;

public interface RegisterView extends BaseListView {
    /**
     * 注册成功：令牌类型、令牌、提示、用户id、淘宝昵称
     */
    void handleRegisterResponse(String tokenType, String token, String msg, int userId, String taobaoName);

    /**
     * 可选邀请码列表
     */
    void handleInviteCodeList(List<EfanShopInviteCodeBean.DataBean> list);

    /**
     * 验证码发送结果
     */
    void handleCodeResponse(EFanShopLoginOutBean bean);
}
