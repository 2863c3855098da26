/*
 * Title bar for the Alipay account page; back finishes that page. The page to finish is kept in
 * its own field, apart from the base activity given to the superclass.
 */
package app.common.core.ui.withdraw;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity;

/**
 * 支付宝账户页标题栏：左边返回
 */
public class AccountTitleBar extends BaseTitleBar<EFanShopUpdateALacountActivity> {
    public final EFanShopUpdateALacountActivity page;

    public AccountTitleBar(EFanShopUpdateALacountActivity page, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.page = page;
    }

    @Override
    public void onBackClicked() {
        page.finish();
    }
}
