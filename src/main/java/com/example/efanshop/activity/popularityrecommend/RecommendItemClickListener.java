/*
 * Opens the in-app web view for a tapped product. It takes the item at that position from the
 * activity's adapter and builds a detail URL from the base URL and the item id. When the stored
 * login flag is not empty, the stored token is added to the URL. The URL, item id and coupon link
 * are passed as extras.
 */
package com.example.efanshop.activity.popularityrecommend;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.bean.EFanShopCateListBean;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

import a.b.f.a.CommonUtils;
import app.efan.shop.ApiConfig;
import app.efan.shop.util.prefs.PreferenceStore;

/**
 * 推荐列表商品点击：打开商品详情，登录后链接带上token
 */
public class RecommendItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EShopPopularityRecommendActivity activity;

    public RecommendItemClickListener(EShopPopularityRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the adapter's live data, so the position must index the list as it is displayed
        // now.
        EFanShopCateListBean.DataBean item = EShopPopularityRecommendActivity.getListAdapter(activity).getData().get(position);
        PreferenceStore store = PreferenceStore.getInstance(activity);
        // Example: item id 123 gives baseUrl followed by "detail?id=123", and "&token=" plus the
        // stored token is added after it when logged in.
        String url = ApiConfig.baseUrl + "detail?id=" + item.getItem_id();
        if (!CommonUtils.isEmpty(store.getString("isLogin"))) {
            url += "&token=" + store.getString("EFAN_TOKEN_KEY_FLAG");
        }
        Intent intent = new Intent(activity, EFanShopMyWebViewNewActivity.class);
        intent.putExtra("EFAN_SHOP_WEBVIEW_URL_KEY", url);
        // The Long item id is unboxed and stored as a primitive long extra.
        intent.putExtra("EFAN_SHOP_WEBVIEW_ITEMID", (long) item.getItem_id());
        intent.putExtra("EFAN_SHOP_COUPON_KEY", item.getCoupon_click_url());
        activity.startActivity(intent);
    }
}
