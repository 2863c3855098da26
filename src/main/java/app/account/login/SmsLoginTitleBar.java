/*
 * Title bar for the SMS-login activity: back finishes that activity, and search is left empty, so
 * it does nothing.
 */
package app.account.login;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;
import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;

public class SmsLoginTitleBar extends BaseTitleBar {
    public final EFanShopSmsLoginActivity activity;

    /**
     * The activity to finish is stored apart from the base activity passed to the superclass.
     */
    public SmsLoginTitleBar(EFanShopSmsLoginActivity activity, BaseSwipeBackActivity baseActivity, int mode) {
        super(baseActivity, mode);
        this.activity = activity;
    }

    @Override
    public void onBackClicked() {
        activity.finish();
    }

    @Override
    public void onSearchClicked() {
    }
}
