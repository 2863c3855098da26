/*
 * Title bar for the withdraw page whose back button finishes the page it was given.
 */
package app.common.core.ui.withdraw;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;

/**
 * 提现页标题栏：左边返回
 */
public class WithdrawTitleBar extends BaseTitleBar<EFShopwithdrawActivity> {
    public final EFShopwithdrawActivity page;

    public WithdrawTitleBar(EFShopwithdrawActivity page, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        // activity and layoutId go to BaseTitleBar; page is the one finished on back.
        this.page = page;
    }

    @Override
    public void onBackClicked() {
        page.finish();
    }
}
