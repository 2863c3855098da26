/*
 * Opens EShopPopularityRecommendActivity for the "好物推荐" section with a title, data type and ad
 * type in a Bundle.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

/**
 * 好物推荐点击监听器
 */
public class GoodsClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public GoodsClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_HOME_TITLE_KEY", "好物推荐");
        // The pair 4 and 7 selects this section. PopularityClickListener sends 1 and 4,
        // NewArrivalsClickListener 2 and 5, and HotSaleClickListener 3 and 6.
        bundle.putInt("EFAN_SHOP_HOME_DATATYPE_KEY", 4);
        bundle.putInt("EFAN_SHOP_ALL_ADVGET_TYPE_KEY", 7);
        fragment.openActivityWithBundle(EShopPopularityRecommendActivity.class, bundle);
    }
}
