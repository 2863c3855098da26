/*
 * Opens EShopPopularityRecommendActivity for the "人气推荐" section with a title, data type and ad
 * type in a Bundle.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

/**
 * 人气推荐点击监听器
 */
public class PopularityClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public PopularityClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_HOME_TITLE_KEY", "人气推荐");
        // The pair 1 and 4 selects this section among the four section listeners.
        bundle.putInt("EFAN_SHOP_HOME_DATATYPE_KEY", 1);
        bundle.putInt("EFAN_SHOP_ALL_ADVGET_TYPE_KEY", 4);
        fragment.openActivityWithBundle(EShopPopularityRecommendActivity.class, bundle);
    }
}
