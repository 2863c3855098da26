/*
 * Cancel button of the registration screen's invite-code dialog. It dismisses the activity's
 * dialog field and leaves the invitation field unchanged.
 */
package app.account.login;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;

/**
 * 注册页邀请码弹窗取消：关闭弹窗
 */
public class RegisterDialogCancelClickListener implements View.OnClickListener {
    public final EFanShopUserRegisterActivity activity;

    public RegisterDialogCancelClickListener(EFanShopUserRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
