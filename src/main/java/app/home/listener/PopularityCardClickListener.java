/*
 * Opens the titled web activity for the popularity banner. Its title and activity URL are built
 * from values read off the fragment at click time.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

import app.efan.shop.ApiConfig;

/**
 * 人气好货大图点击：打开带标题的活动页
 */
public class PopularityCardClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public PopularityCardClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", MainChildrenBlankFragmentOne.getPopularityTitle(fragment));
        // With a goods id of 42, the URL is ApiConfig.baseUrl followed by activity?id=42.
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "activity?id=" + MainChildrenBlankFragmentOne.getGoodsId(fragment));
        // The value 0 goes under the new-title flag key alongside the title and URL.
        bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 0);
        fragment.openActivityWithBundle(EFanShopMyWebViewHasTitleNewActivity.class, bundle);
    }
}
