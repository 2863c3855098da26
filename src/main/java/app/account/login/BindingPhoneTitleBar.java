/*
 * Title bar of the phone-binding screen. It is built on the base activity with the given mode, and
 * its back button finishes the binding activity passed in separately.
 */
package app.account.login;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;
import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;

public class BindingPhoneTitleBar extends BaseTitleBar {
    public final EfanShopBindingPhoneActivity activity;

    public BindingPhoneTitleBar(EfanShopBindingPhoneActivity activity, BaseSwipeBackActivity baseActivity, int mode) {
        super(baseActivity, mode);
        this.activity = activity;
    }

    @Override
    public void onBackClicked() {
        activity.finish();
    }
}
