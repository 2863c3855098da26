/*
 * Binds a title bar layout to a swipe-back activity, and makes its back button finish that same
 * activity, which is kept in a final field for the click handler.
 */
package shop.app.main.ui.order;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 订单相关页面的标题栏：左边返回
 */
public class OrderTitleBar extends BaseTitleBar<BaseSwipeBackActivity> {
    public final BaseSwipeBackActivity activity;

    public OrderTitleBar(BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBackClicked() {
        activity.finish();
    }
}
