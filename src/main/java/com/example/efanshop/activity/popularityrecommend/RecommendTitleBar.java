/*
 * Title bar bound to the shared top layout; its back action finishes the recommendation activity,
 * which sets the title text after installing it.
 */
package com.example.efanshop.activity.popularityrecommend;

import com.example.efanshop.R;

import app.util.task.BaseTitleBar;

/**
 * 推荐列表标题栏：左边返回
 */
public class RecommendTitleBar extends BaseTitleBar<Object> {
    public final EShopPopularityRecommendActivity activity;

    public RecommendTitleBar(EShopPopularityRecommendActivity activity) {
        super(activity, R.id.top_all_title_lay_id);
        this.activity = activity;
    }

    @Override
    public void onBackClicked() {
        activity.finish();
    }
}
