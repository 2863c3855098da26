/*
 * Click handler that closes the dialog held by the binding-phone activity passed in, fetching that
 * dialog through the activity class's static getDialog accessor.
 */
package app.account.login;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;

/**
 * 点击邀请码弹窗空白处：关闭弹窗
 */
public class DismissDialogClickListener implements View.OnClickListener {
    public final EfanShopBindingPhoneActivity activity;

    public DismissDialogClickListener(EfanShopBindingPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is looked up again on each click rather than kept from construction.
        EfanShopBindingPhoneActivity.getDialog(activity).dismiss();
    }
}
