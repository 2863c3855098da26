/*
 * Opens the product detail page for the first popularity image. Its static openDetail builds the
 * detail URL and bundle, and the second image listener reuses it.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

import a.b.f.a.CommonUtils;
import app.efan.shop.ApiConfig;
import app.efan.shop.util.prefs.PreferenceStore;

/**
 * 人气好货第一张小图点击：打开该商品详情
 */
public class PopularityImageOneClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public PopularityImageOneClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The item id and coupon URL are read from the fragment when clicked, not when the
        // listener is built.
        openDetail(fragment, MainChildrenBlankFragmentOne.getPopularityItemId(fragment),
                MainChildrenBlankFragmentOne.getPopularityCouponUrl(fragment));
    }

    /**
     * 商品详情页：登录后（isLogin不为空）链接带上token
     */
    public static void openDetail(MainChildrenBlankFragmentOne fragment, String itemId, String couponUrl) {
        PreferenceStore store = PreferenceStore.getInstance(fragment.getActivity());
        Bundle bundle = new Bundle();
        // The stored isLogin string decides login state. Any non-empty value appends the stored
        // token: item 123 gives baseUrl plus detail?id=123&token=..., and otherwise just
        // detail?id=123.
        if (!CommonUtils.isEmpty(store.getString("isLogin"))) {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + itemId + "&token=" + store.getString("EFAN_TOKEN_KEY_FLAG"));
        } else {
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + itemId);
        }
        // itemId must parse as a long. A non-numeric or null id makes Long.parseLong throw
        // NumberFormatException before the activity opens.
        bundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", Long.parseLong(itemId));
        bundle.putString("EFAN_SHOP_COUPON_KEY", couponUrl);
        fragment.openActivityWithBundle(EFanShopMyWebViewNewActivity.class, bundle);
    }
}
