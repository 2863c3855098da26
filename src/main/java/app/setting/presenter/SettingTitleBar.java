/*
 * Title bar for the settings page: back finishes EFanShopSettingActivity, and search does nothing.
 */
package app.setting.presenter;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * @class describe  调用关闭页面任务
 */
public class SettingTitleBar extends BaseTitleBar {
    public final EFanShopSettingActivity activity;
    /**
     * superActivity and code are handed to BaseTitleBar; activity is kept as the page that back
     * closes.
     */
    public SettingTitleBar(EFanShopSettingActivity activity,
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
