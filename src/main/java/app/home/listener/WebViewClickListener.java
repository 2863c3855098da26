/*
 * Opens an activity page in the titled web view. The page id and title come from the fragment's
 * getActivityItemId and getActivityTitle, read at click time, so the latest values are used.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;
import app.efan.shop.ApiConfig;

/**
 * WebView点击监听器（打开活动页面）
 */
public class WebViewClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public WebViewClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", MainChildrenBlankFragmentOne.getActivityTitle(fragment));
        // For example, an activity id of 7 gives ApiConfig.baseUrl + "activity?id=7".
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "activity?id=" + MainChildrenBlankFragmentOne.getActivityItemId(fragment));
        // Flag 0 matches what ProductCardClickListener sends for cardview1.
        bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 0);
        fragment.openActivityWithBundle(EFanShopMyWebViewHasTitleNewActivity.class, bundle);
    }
}
