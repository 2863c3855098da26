/*
 * Callbacks for the mine screen: showUserInfo receives the parsed profile, and onUpdateUserName
 * receives the new nickname plus the server message.
 */
package efan.shop.app.module.mine;

import com.example.efanshop.bean.EFanShopMySelfBean;

import app.ui.BaseListView;

/**
 * 我的页面：显示用户信息，修改昵称后刷新
 */
public interface MineView extends BaseListView {

    void onUpdateUserName(String nickName, String tag);

    void showUserInfo(EFanShopMySelfBean userInfo);
}
