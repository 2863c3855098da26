/*
 * Title bar for the brand page. Its back action finishes the given activity, while the target and
 * layout id go to the BaseTitleBar constructor.
 */
package app.home.listener;

import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 品牌页标题栏：左边返回
 */
public class TopTitleBar extends BaseTitleBar<Object> {
    public final BaseSwipeBackActivity activity;

    public TopTitleBar(EFanShopBrandClickActivity target, BaseSwipeBackActivity activity, int layoutId) {
        super(target, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBackClicked() {
        activity.finish();
    }
}
