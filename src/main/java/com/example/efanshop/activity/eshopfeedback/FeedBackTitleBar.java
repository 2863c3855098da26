/*
 * Title bar for the feedback screen whose back button finishes feedBackActivity; the separate
 * BaseSwipeBackActivity argument and the layout id only go to BaseTitleBar.
 */
package com.example.efanshop.activity.eshopfeedback;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 意见反馈标题栏：左边返回
 */
public class FeedBackTitleBar extends BaseTitleBar {
    public final EFanShopFeedBackActivity feedBackActivity;

    public FeedBackTitleBar(EFanShopFeedBackActivity feedBackActivity, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.feedBackActivity = feedBackActivity;
    }

    @Override
    public void onBackClicked() {
        feedBackActivity.finish();
    }
}
