/*
 * Click handler that logs the user out through the settings page's presenter.
 */
package app.setting.presenter;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

public class SettingLogoutConfirmListener implements View.OnClickListener {
    public final EFanShopSettingActivity activity;

    public SettingLogoutConfirmListener(EFanShopSettingActivity activity) {
        this.activity=activity;
    }
    /**
     * The cast requires the page's presenter to be a SettingPresenterImpl, and the page's loading
     * dialog is passed along with the logout call.
     */
    @Override
    public void onClick(View v) {
        //退出登录
        ((SettingPresenterImpl) EFanShopSettingActivity.getPresenter(activity)).logout(activity.activity,EFanShopSettingActivity.getLoadingDialog(activity));
    }
}
