/*
 * Opens the detail page for a tapped seckill goods row. It builds a Bundle from the row's item id
 * and coupon link and passes it to GoodsItemClickListener.openDetail.
 */
package app.shop.core.activity.seckill;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.activity.eshopseckill.EFanShopTodaySecKillActivity;
import com.example.efanshop.bean.EFanShopTodayKillContentBean;

import app.efan.shop.ApiConfig;
import app.shop.core.ui.search.GoodsItemClickListener;

/**
 * 点秒杀商品：打开商品详情页
 */
public class ContentItemListener implements BaseQuickAdapter.OnItemClickListener {
    public final EFanShopTodaySecKillActivity activity;

    public ContentItemListener(EFanShopTodaySecKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the activity's content adapter by position, so the adapter data
        // must match what is on screen.
        EFanShopTodayKillContentBean.DataBean item = EFanShopTodaySecKillActivity.getContentAdapter(activity).getData().get(position);
        Bundle bundle = new Bundle();
        bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + "detail?id=" + item.getItem_id());
        // Long.parseLong throws NumberFormatException for a non-numeric id. For example, id "123"
        // gives the URL baseUrl + "detail?id=123" and item id 123L.
        bundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", Long.parseLong(item.getItem_id()));
        bundle.putString("EFAN_SHOP_COUPON_KEY", item.getCoupon_click_url());
        GoodsItemClickListener.openDetail(activity, bundle);
    }
}
