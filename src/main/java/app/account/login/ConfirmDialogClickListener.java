/*
 * Confirm button of the binding screen's invite-code dialog. It copies the adapter's selected code
 * into the activity's invitation field, then closes the dialog.
 */
package app.account.login;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;

/**
 * 邀请码弹窗确定：填入选中的邀请码并关闭弹窗
 */
public class ConfirmDialogClickListener implements View.OnClickListener {
    public final EfanShopBindingPhoneActivity activity;
    public final InviteCodeAdapter adapter;

    public ConfirmDialogClickListener(EfanShopBindingPhoneActivity activity, InviteCodeAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // With no row chosen, getSelectedCode is null and the field keeps its current text. The
        // dialog is dismissed in both cases.
        if (adapter.getSelectedCode() != null) {
            activity.invitationCodeEd.setText(adapter.getSelectedCode());
        }
        EfanShopBindingPhoneActivity.getDialog(activity).dismiss();
    }
}
