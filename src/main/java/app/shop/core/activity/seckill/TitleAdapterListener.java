/*
 * On a time slot tap, marks the slot as selected in TitleAdapter, stores its id as the page's kill
 * id, resets paging, and requests that slot's goods through the presenter.
 */
package app.shop.core.activity.seckill;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.activity.eshopseckill.EFanShopTodaySecKillActivity;

/**
 * 点时间段：高亮它，从第一页重新取它的商品
 */
public class TitleAdapterListener implements BaseQuickAdapter.OnItemClickListener {
    public final EFanShopTodaySecKillActivity activity;
    public final TitleAdapter adapter;

    public TitleAdapterListener(EFanShopTodaySecKillActivity activity, TitleAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        adapter.selectedPosition = position;
        // Rebinds every row so that the old highlight clears and the new one shows.
        adapter.notifyDataSetChanged();
        int killId = EFanShopTodaySecKillActivity.setKillId(activity, adapter.getData().get(position).getId());
        // Paging state is reset before the request, so the goods call asks for page 1.
        activity.pageNumber = 1;
        activity.loadMode = 1;
        ((SeckillPresenterImpl) EFanShopTodaySecKillActivity.getPresenter(activity)).loadSeckillGoods(killId,
                EFanShopTodaySecKillActivity.getPageSize(activity), activity.pageNumber,
                EFanShopTodaySecKillActivity.getApiService(activity), activity,
                EFanShopTodaySecKillActivity.getLoadingDialog(activity));
    }
}
