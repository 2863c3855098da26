/*
 * Opens the clicked rebate brand's url as an AlibcPage through AlibcTrade with OpenType.Native,
 * using the activity returned by EFanShopBrandRebateFragment.getActivityForRebate and
 * RebateTradeCallback for the outcome.
 */
package app.brand.rebate;

import android.view.View;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;

public class RebateItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RebateBrandAdapter adapter;
    public final EFanShopBrandRebateFragment fragment;

    public RebateItemClickListener(EFanShopBrandRebateFragment fragment, RebateBrandAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter argument shadows the field; this.adapter selects the RebateBrandAdapter list
        // that position indexes.
        String openUrl = this.adapter.mData.get(position).getUrl();
        AlibcPage alibcPage = new AlibcPage(openUrl);
        AlibcShowParams alibcShowParams = new AlibcShowParams(OpenType.Native, false);

        AlibcTrade.show(EFanShopBrandRebateFragment.getActivityForRebate(fragment), alibcPage, alibcShowParams, null, null, new RebateTradeCallback(this));

    }
}
