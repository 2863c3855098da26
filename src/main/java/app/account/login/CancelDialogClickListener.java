/*
 * Cancel button of the binding screen's invite-code dialog. It dismisses the dialog obtained
 * through the activity's static getDialog and leaves the invitation field as it was.
 */
package app.account.login;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;

/**
 * 邀请码弹窗取消：关闭弹窗
 */
public class CancelDialogClickListener implements View.OnClickListener {
    public final EfanShopBindingPhoneActivity activity;

    public CancelDialogClickListener(EfanShopBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EfanShopBindingPhoneActivity.getDialog(activity).dismiss();
    }
}
