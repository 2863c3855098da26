/*
 * Turns a tapped search result into a Bundle for the web-view detail activity, choosing an article
 * page or a goods page by the item's type, and starts that activity.
 */
package app.shop.core.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.activity.eshopsearch.EShopSearchTwoActivity;
import com.example.efanshop.bean.EFanShopCateListBean;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

import app.efan.shop.ApiConfig;

/**
 * 点搜索结果：文章打开文章页，商品打开商品详情页
 */
public class GoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EShopSearchTwoActivity activity;

    public GoodsItemClickListener(EShopSearchTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the activity's goodsAdapter rather than from the adapter argument
        // passed in.
        EFanShopCateListBean.DataBean item = activity.goodsAdapter.getData().get(position);
        Bundle bundle = new Bundle();
        // Type 2 is an article, which sends its id and a news URL, so id 15 gives baseUrl +
        // "news?id=15".
        if (item.getType() == 2) {
            bundle.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", item.getId());
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "news?id=" + item.getId());
        } else {
            // Every other type is a goods item keyed by item_id rather than id; its coupon click
            // URL is passed as well.
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + item.getItem_id());
            bundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", item.getItem_id());
            bundle.putString("EFAN_SHOP_COUPON_KEY", item.getCoupon_click_url());
        }
        openDetail(activity, bundle);
    }

    /**
     * Static and separate from this listener, so it opens the detail activity for any Activity and
     * prepared Bundle.
     */
    public static void openDetail(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, EFanShopMyWebViewHasTitleNewActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
