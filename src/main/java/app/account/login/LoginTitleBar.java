/*
 * Title bar of the login screen. The back button finishes the login activity, and the search
 * action opens the registration screen.
 */
package app.account.login;

import android.content.Intent;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;

public class LoginTitleBar extends BaseTitleBar {
    public final EFfanShopUserLoginActivity activity;

    public LoginTitleBar(EFfanShopUserLoginActivity activity, BaseSwipeBackActivity baseActivity, int mode) {
        super(baseActivity, mode);
        this.activity = activity;
    }

    @Override
    public void onBackClicked() {
        activity.finish();
    }

    @Override
    public void onSearchClicked() {
        // The registration screen is started with an empty string under the invite-code key. The
        // login activity stays on the back stack because it is not finished here.
        Intent intent = new Intent(activity,EFanShopUserRegisterActivity.class);
        intent.putExtra("EFAN_SHOP_INVITECODE_KEY","");
        activity.startActivity(intent);
    }
}
