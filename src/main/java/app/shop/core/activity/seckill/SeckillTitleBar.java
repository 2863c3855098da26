/*
 * Title bar for the seckill page; its back action finishes the target activity.
 */
package app.shop.core.activity.seckill;

import com.example.efanshop.activity.eshopseckill.EFanShopTodaySecKillActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 今日秒杀标题栏：左边返回
 */
public class SeckillTitleBar extends BaseTitleBar<EFanShopTodaySecKillActivity> {
    public final EFanShopTodaySecKillActivity target;

    /**
     * activity and layoutId go to BaseTitleBar; target is the page that back closes.
     */
    public SeckillTitleBar(EFanShopTodaySecKillActivity target, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.target = target;
    }

    @Override
    public void onBackClicked() {
        target.finish();
    }
}
