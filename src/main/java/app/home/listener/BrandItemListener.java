/*
 * Opens the tapped brand in the titled web view page, with the brand title as the page title and
 * the brand url as the address.
 */
package app.home.listener;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;
import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

/**
 * 品牌点击：打开该品牌的店铺页，标题为品牌名
 */
public class BrandItemListener implements BaseQuickAdapter.OnItemClickListener {
    public final EFanShopBrandClickActivity activity;

    public BrandItemListener(EFanShopBrandClickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The brand is read from the activity's brand adapter, not from the adapter argument, so
        // both must hold the same list for the positions to match.
        EfanShopBrandNIineHouseBean.DataBean brand = EFanShopBrandClickActivity.getBrandAdapter(activity).getData().get(position);
        Intent intent = new Intent(activity, EFanShopMyWebViewHasTitleNewActivity.class);
        intent.putExtra("EFAN_SHOP_WEBVIEW_TITLE_KEY", brand.getTitle());
        // Unlike banner links, the brand url is used as given, with no ApiConfig.baseUrl in front.
        intent.putExtra("EFAN_SHOP_WEBVIEW_URL_KEY", brand.getUrl());
        intent.putExtra("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 0);
        activity.startActivity(intent);
    }
}
