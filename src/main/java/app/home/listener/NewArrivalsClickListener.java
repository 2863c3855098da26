/*
 * Opens EShopPopularityRecommendActivity for the "新品上市" section with a title, data type and ad
 * type in a Bundle.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

/**
 * 新品上市点击监听器
 */
public class NewArrivalsClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public NewArrivalsClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_HOME_TITLE_KEY", "新品上市");
        // The pair 2 and 5 selects this section among the four section listeners.
        bundle.putInt("EFAN_SHOP_HOME_DATATYPE_KEY", 2);
        bundle.putInt("EFAN_SHOP_ALL_ADVGET_TYPE_KEY", 5);
        fragment.openActivityWithBundle(EShopPopularityRecommendActivity.class, bundle);
    }
}
