/*
 * Click handler that only closes the clear-cache dialog and leaves the cache as it is.
 * SettingClearCacheListener closes the same dialog after it clears the cache.
 */
package app.setting.presenter;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

/**
 * @class describe  关闭弹窗动作
 */
public class SettingDismissListener implements View.OnClickListener {
    public final EFanShopSettingActivity activity;

    public SettingDismissListener(EFanShopSettingActivity activity) {
        this.activity=activity;
    }
    //关闭弹框
    @Override
    public void onClick(View v) {
        EFanShopSettingActivity.getClearCacheDialog(activity).dismiss();
    }

}
