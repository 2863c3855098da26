/*
 * Opens EShopPopularityRecommendActivity for the "实时热卖" section with a title, data type and ad
 * type in a Bundle.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

/**
 * 实时热卖点击监听器
 */
public class HotSaleClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public HotSaleClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_HOME_TITLE_KEY", "实时热卖");
        // The pair 3 and 6 selects this section among the four section listeners.
        bundle.putInt("EFAN_SHOP_HOME_DATATYPE_KEY", 3);
        bundle.putInt("EFAN_SHOP_ALL_ADVGET_TYPE_KEY", 6);
        fragment.openActivityWithBundle(EShopPopularityRecommendActivity.class, bundle);
    }
}
