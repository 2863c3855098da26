/*
 * Title bar for the About page: back finishes EFanShopAboutActivity, and search does nothing.
 */
package app.setting.presenter;

import com.example.efanshop.activity.efanshopsetabout.EFanShopAboutActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * @class describe 调用关闭页面的方法
 */
public class AboutTitleBar extends BaseTitleBar {
    public final EFanShopAboutActivity activity;
    /**
     * superActivity and code go to BaseTitleBar; activity is the page that the back action closes.
     */
    public AboutTitleBar(EFanShopAboutActivity activity,
                           BaseSwipeBackActivity superActivity, int code) {
        super(superActivity,code);
        this.activity=activity;
    }
    @Override
    public void onSearchClicked() {

    }

    @Override
    public void onBackClicked() {
        activity.finish();
    }


}
