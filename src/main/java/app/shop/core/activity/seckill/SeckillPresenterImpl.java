/*
 * Starts the two seckill requests, one for time slots and one for a page of goods. Each request
 * goes through a DataLoader built with the given dialog and activity, then to a callback that
 * writes into view. Both callbacks reach the page only through the view field, so view must be set
 * before a response arrives.
 */
package app.shop.core.activity.seckill;

import com.example.efanshop.activity.eshopseckill.EFanShopTodaySecKillActivity;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

/**
 * 今日秒杀：取时间段，取某时间段的商品（分页）
 */
public class SeckillPresenterImpl implements SeckillPresenter {
    public SeckillView view;

    public SeckillPresenterImpl(EFanShopTodaySecKillActivity view) {
        this.view = view;
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
    }

    /**
     * Results go to SeckillTimesCallback, which calls view.showTitleList on code 200.
     */
    public void loadSeckillTimes(ApiService apiService, BaseSwipeBackActivity activity, LoadingDialog loadingDialog) {
        apiService.getSeckillTimes()
                .compose(new DataLoader(loadingDialog, activity))
                .subscribe(new SeckillTimesCallback(this, loadingDialog));
    }

    /**
     * killId, pageSize and pageNumber go to the API unchanged.
     */
    public void loadSeckillGoods(int killId, int pageSize, int pageNumber, ApiService apiService,
                                 BaseSwipeBackActivity activity, LoadingDialog loadingDialog) {
        apiService.getSeckillGoods(killId, pageSize, pageNumber)
                .compose(new DataLoader(loadingDialog, activity))
                .subscribe(new SeckillGoodsCallback(this, loadingDialog));
    }
}
