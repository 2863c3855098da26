/*
 * Title bar for the register activity: the back button finishes that activity, and the search
 * button does nothing.
 */
package app.account.login;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;

public class RegisterTitleBar extends BaseTitleBar {
    public final EFanShopUserRegisterActivity activity;

    /**
     * The activity to finish is stored in its own field, apart from the base activity passed to
     * the superclass.
     */
    public RegisterTitleBar(EFanShopUserRegisterActivity activity, BaseSwipeBackActivity baseActivity, int mode) {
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
