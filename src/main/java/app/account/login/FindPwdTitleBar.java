/*
 * Title bar of the find-password screen. Back finishes the activity, and onSearchClicked is
 * overridden with an empty body, so that action does nothing on this screen.
 */
package app.account.login;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;
import com.example.efanshop.activity.loginregisterabout.EFanShopFindPwdActivity;

public class FindPwdTitleBar extends BaseTitleBar {
    public final EFanShopFindPwdActivity activity;

    public FindPwdTitleBar(EFanShopFindPwdActivity activity, BaseSwipeBackActivity baseActivity, int mode) {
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
