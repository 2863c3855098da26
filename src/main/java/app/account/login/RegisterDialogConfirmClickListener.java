/*
 * Confirm button of the registration screen's invite-code dialog. It writes the adapter's selected
 * code into the invitation field, then closes the dialog.
 */
package app.account.login;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;

/**
 * 注册页邀请码弹窗确定：填入选中的邀请码并关闭弹窗
 */
public class RegisterDialogConfirmClickListener implements View.OnClickListener {
    public final EFanShopUserRegisterActivity activity;
    public final InviteCodeAdapter adapter;

    public RegisterDialogConfirmClickListener(EFanShopUserRegisterActivity activity, InviteCodeAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // When no row is selected, getSelectedCode is null and the field keeps its text. The
        // dialog is dismissed either way.
        if (adapter.getSelectedCode() != null) {
            activity.invitationCodeEd.setText(adapter.getSelectedCode());
        }
        activity.dialog.dismiss();
    }
}
