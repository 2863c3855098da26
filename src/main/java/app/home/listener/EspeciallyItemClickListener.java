/*
 * Handles taps on rows of the special-offer page list, reading each row through
 * MainChildrenBlankFragmentOneEspecially.getAdapter. It fills a Bundle with the target URL and
 * extras and opens the matching web view activity through the fragment's openActivityWithBundle.
 * The log lines mask the token, so it never appears in debug output.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOneEspecially;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;
import app.efan.shop.ApiConfig;
import app.util.log.Logger;
import app.efan.shop.util.prefs.PreferenceStore;
import a.b.f.a.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 特价页面项点击监听器
 */
public class EspeciallyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MainChildrenBlankFragmentOneEspecially fragment;

    public EspeciallyItemClickListener(MainChildrenBlankFragmentOneEspecially fragment) {
        this.fragment = fragment;
    }

    /**
     * Uses the same routing as the home article list. Type 2 opens an article, and any other type
     * opens product detail, with the token added only when CommonUtils.isEmpty(islogin) is false.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //登录状态
        String islogin = PreferenceStore.getInstance(fragment.getActivity()).getString("isLogin");
        //获取用户参数flag
        String userflag = PreferenceStore.getInstance(fragment.getActivity()).getString("EFAN_TOKEN_KEY_FLAG");
        // token 不写入日志
        Logger.debug("拼接的token", "-------***");
        // The row is fetched from the adapter again for each field, so position must be a valid
        // index into mData.
        if (MainChildrenBlankFragmentOneEspecially.getAdapter(fragment).mData.get(position).getType() == 2) {
            //跳转到文章
            int arid = MainChildrenBlankFragmentOneEspecially.getAdapter(fragment).mData.get(position).getId();//文章跳转id
            Logger.debug("文章id", "------------" + arid);
            Bundle bundle = new Bundle();
            bundle.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", arid);
            // For example, article id 15 gives ApiConfig.baseUrl + "news?id=15", and the id is
            // also sent on its own as EFAN_SHOP_WEBVIEW_ARTICLID.
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "news?id=" + arid);
            fragment.openActivityWithBundle(EFanShopMyWebViewNewWordNewActivity.class, bundle);
        } else {
            //跳转到详情
            Long itemId = MainChildrenBlankFragmentOneEspecially.getAdapter(fragment).mData.get(position).getItem_id();
            String couponurl = MainChildrenBlankFragmentOneEspecially.getAdapter(fragment).mData.get(position).getCoupon_click_url();
            Bundle bundle = new Bundle();
            if (!CommonUtils.isEmpty(islogin)) {
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + itemId + "&token=" + userflag);
                // The logged URL has the token replaced by ***, so it differs from the URL placed
                // in the bundle.
                Logger.debug("拼接的okULT", "-------" + ApiConfig.baseUrl + "detail?id=" + itemId + "&token=***");
            } else {
                // Without a login, only the id is sent. For example, item 42 gives baseUrl +
                // "detail?id=42".
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + itemId);
            }
            // putLong needs a primitive, so the boxed itemId is unboxed here.
            bundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", itemId);
            // The coupon link travels as its own extra, separate from the page URL.
            bundle.putString("EFAN_SHOP_COUPON_KEY", couponurl);
            fragment.openActivityWithBundle(EFanShopMyWebViewNewActivity.class, bundle);
        }

    }
}
