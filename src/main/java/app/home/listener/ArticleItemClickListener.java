/*
 * Routes a tap on a home list row to a web view screen. The row at the tapped position in the
 * fragment's main adapter picks the target: type 2 opens an article page built from the row id,
 * and any other type opens a product detail page that carries the item id and coupon link as
 * extras. Login state and token are read from PreferenceStore on every tap, so a login or logout
 * applies to the next tap.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;
import app.efan.shop.ApiConfig;
import app.util.log.Logger;
import app.efan.shop.util.prefs.PreferenceStore;
import a.b.f.a.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 文章项点击监听器
 */
public class ArticleItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public ArticleItemClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //登录状态
        String islogin = PreferenceStore.getInstance(fragment.getActivity()).getString("isLogin");
        //获取用户参数flag
        String userflag = PreferenceStore.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        // The same mData row is fetched again for each field, and position indexes mData directly.
        // A type of exactly 2 selects the article branch.
        if (MainChildrenBlankFragmentOne.getMainAdapter(fragment).mData.get(position).getType() == 2) {
            //跳转到文章
            int arid = MainChildrenBlankFragmentOne.getMainAdapter(fragment).mData.get(position).getId();//文章跳转id
            Logger.debug("文章id", "------------" + arid);
            Bundle bundle = new Bundle();
            bundle.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", arid);
            // The article URL carries only the id. For example, arid 15 gives ApiConfig.baseUrl +
            // "news?id=15".
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "news?id=" + arid);
            fragment.openActivityWithBundle(EFanShopMyWebViewNewWordNewActivity.class, bundle);
        } else {
            //跳转到详情
            Long itemId = MainChildrenBlankFragmentOne.getMainAdapter(fragment).mData.get(position).getItem_id();
            String couponurl = MainChildrenBlankFragmentOne.getMainAdapter(fragment).mData.get(position).getCoupon_click_url();
            Bundle bundle = new Bundle();
            // The token is added only when CommonUtils.isEmpty(islogin) is false.
            if (!CommonUtils.isEmpty(islogin)) {
                // For a logged-in user and item 42, the URL is baseUrl + "detail?id=42&token="
                // followed by the stored flag value.
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + itemId + "&token=" + userflag);
            } else {
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + itemId);
            }
            // putLong takes a primitive, so the boxed itemId is unboxed here.
            bundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", itemId);
            bundle.putString("EFAN_SHOP_COUPON_KEY", couponurl);
            fragment.openActivityWithBundle(EFanShopMyWebViewNewActivity.class, bundle);
        }

    }
}
