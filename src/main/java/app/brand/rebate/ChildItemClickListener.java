/*
 * Opens a product page when a grid cell is clicked: it takes the url of the clicked ChildrenBean
 * from BrandChildAdapter, wraps it in an AlibcPage, and shows it through AlibcTrade with
 * OpenType.Native, passing ChildTradeCallback for the outcome.
 */
package app.brand.rebate;

import android.view.View;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;

public class ChildItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final BrandChildAdapter adapter;
    public final EFanShopBrandRebateFragment fragment;

    public ChildItemClickListener(EFanShopBrandRebateFragment fragment, BrandChildAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument shadows the field; this.adapter selects the BrandChildAdapter list
        // that position indexes.
        String openUrl = this.adapter.mData.get(position).getUrl();
        AlibcPage alibcPage = new AlibcPage(openUrl);
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native, false);

        AlibcTrade.show(EFanShopBrandRebateFragment.getActivityForChild(fragment), alibcPage, alibcShowParams, null, null, new ChildTradeCallback(this));

    }
}
