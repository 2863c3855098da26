/*
 * Handles taps on home banners. Type 1 opens the product detail for the banner's item id. Every
 * other type opens the titled web view page at the banner link joined to ApiConfig.baseUrl.
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.bean.EFanShopBannerBean;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;
import com.stx.xhb.xbanner.XBanner;

import app.efan.shop.ApiConfig;

import java.util.List;

/**
 * 轮播图点击：type 1 打开商品详情，其它打开活动页
 */
public class BannerItemClickListener implements XBanner.OnItemClickListener {
    public final MainChildrenBlankFragmentOne fragment;
    public final List<EFanShopBannerBean.DataBean> list;

    public BannerItemClickListener(MainChildrenBlankFragmentOne fragment, List<EFanShopBannerBean.DataBean> list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(XBanner banner, Object model, View view, int position) {
        // position indexes the list given here, so that list must be in the same order as the
        // banner's data.
        EFanShopBannerBean.DataBean item = list.get(position);
        if (item.getType() == 1) {
            // The third argument is passed as null.
            PopularityImageOneClickListener.openDetail(fragment, item.getItem_id(), null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", item.getTitle());
            // The link is appended with no separator added, so any slash between the base URL and
            // the path has to come from one of the two strings.
            bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ApiConfig.baseUrl + item.getLink());
            // These three keys must be the ones the web view activity reads; BrandItemListener
            // uses the same keys.
            bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 0);
            fragment.openActivityWithBundle(EFanShopMyWebViewHasTitleNewActivity.class, bundle);
        }
    }
}
