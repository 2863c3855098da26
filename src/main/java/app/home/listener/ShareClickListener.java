/*
 * Opens the popularity recommend activity for the expert-sharing section, passing a fixed title
 * and two type numbers in its bundle.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.popularityrecommend.EShopPopularityRecommendActivity;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

/**
 * 达人分享点击监听器
 */
public class ShareClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public ShareClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    /**
     * Data type 5 with advert type 8, following the other section listeners.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The bundle keys are plain strings, so any change to them must match wherever the opened
        // activity reads them.
        bundle.putString("EFAN_SHOP_HOME_TITLE_KEY", "达人分享");
        bundle.putInt("EFAN_SHOP_HOME_DATATYPE_KEY", 5);
        bundle.putInt("EFAN_SHOP_ALL_ADVGET_TYPE_KEY", 8);
        fragment.openActivityWithBundle(EShopPopularityRecommendActivity.class, bundle);
    }
}
