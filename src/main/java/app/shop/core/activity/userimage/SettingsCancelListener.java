/*
 * Click handler for the permission prompt's cancel button; it closes the activity's dialog if one
 * exists.
 */
package app.shop.core.activity.userimage;

import android.view.View;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

/**
 * 权限提示框取消：关闭选择框
 */
public class SettingsCancelListener implements View.OnClickListener {
    public final EFanUserUpdateUserImageActivity activity;

    public SettingsCancelListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getDialog is checked for null first, so a click before the dialog is created does
        // nothing.
        if (EFanUserUpdateUserImageActivity.getDialog(activity) != null) {
            EFanUserUpdateUserImageActivity.getDialog(activity).dismiss();
        }
    }
}
