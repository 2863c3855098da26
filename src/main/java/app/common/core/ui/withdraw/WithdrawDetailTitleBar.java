/*
 * Title bar for the withdrawal-detail page whose back button finishes the page it was given.
 */
package app.common.core.ui.withdraw;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

/**
 * 提现明细页标题栏：左边返回
 */
public class WithdrawDetailTitleBar extends BaseTitleBar<EFShopwithdrawDetailActivity> {
    public final EFShopwithdrawDetailActivity page;

    /**
     * activity and layoutId set up BaseTitleBar; page is the one finished on back.
     */
    public WithdrawDetailTitleBar(EFShopwithdrawDetailActivity page, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.page = page;
    }

    @Override
    public void onBackClicked() {
        page.finish();
    }
}
