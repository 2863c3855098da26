/*
 * Handles the confirm button of the invite-code dialog: it copies the adapter's selected code into
 * the activity's invitation field, then closes the dialog.
 */
package efan.shop.app.activity.login;

import android.view.View;

import app.account.login.InviteCodeAdapter;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;

/**
 * 邀请码弹窗确定：填入选中的邀请码并关闭弹窗
 */
public class DialogConfirmClickListener implements View.OnClickListener {
    public final EFanShopSmsLoginActivity activity;
    public final InviteCodeAdapter adapter;

    public DialogConfirmClickListener(EFanShopSmsLoginActivity activity, InviteCodeAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // With no selection the field keeps whatever it held, but the dialog still closes.
        if (adapter.getSelectedCode() != null) {
            activity.invitationCodeEd.setText(adapter.getSelectedCode());
        }
        activity.dialog.dismiss();
    }
}
