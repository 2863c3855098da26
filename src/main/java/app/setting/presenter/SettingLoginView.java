/*
 * Callbacks the settings screen implements so the presenter can report login success, login
 * failure and logout results.
 */
package app.setting.presenter;

import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.ui.BaseListView;

public interface SettingLoginView extends BaseListView {
    void onLoginSuccess(String msg,String status,String nickname);

    void onLoginFailure(String msg,String status);

    void onLoginOut(EFanShopLoginOutBean bean);
}
