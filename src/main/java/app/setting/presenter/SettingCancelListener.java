/*
 * Click handler that only dismisses the activity's logout dialog, fetched through
 * EFanShopSettingActivity.getLogoutDialog, and changes no login state.
 */
package app.setting.presenter;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

public class SettingCancelListener implements View.OnClickListener {
    public final EFanShopSettingActivity activity;

    public SettingCancelListener(EFanShopSettingActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        EFanShopSettingActivity.getLogoutDialog(activity).dismiss();
    }
}
