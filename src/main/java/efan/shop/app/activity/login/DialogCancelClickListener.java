/*
 * Closes the invite-code dialog held by the SMS login activity and leaves the code field
 * untouched.
 */
package efan.shop.app.activity.login;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;

/**
 * 邀请码弹窗取消：关闭弹窗
 */
public class DialogCancelClickListener implements View.OnClickListener {
    public final EFanShopSmsLoginActivity activity;

    public DialogCancelClickListener(EFanShopSmsLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is read from the activity at click time, so it must be assigned before this
        // fires.
        activity.dialog.dismiss();
    }
}
