/*
 * Closes the invite-code dialog when its surrounding area is tapped, the same action as cancel.
 */
package efan.shop.app.activity.login;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;

/**
 * 邀请码弹窗空白处：关闭弹窗
 */
public class DialogLayClickListener implements View.OnClickListener {
    public final EFanShopSmsLoginActivity activity;

    public DialogLayClickListener(EFanShopSmsLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is looked up on the activity when the tap happens, not captured at
        // construction.
        activity.dialog.dismiss();
    }
}
