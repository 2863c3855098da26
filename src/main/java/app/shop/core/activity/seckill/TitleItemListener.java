/*
 * Fades the seckill title bar background from transparent toward 0xFFFFE514 as the list scrolls
 * sideways, using the page's evaluator.
 */
package app.shop.core.activity.seckill;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.eshopseckill.EFanShopTodaySecKillActivity;

/**
 * 时间段列表横向滑动时，标题栏由透明渐变为主题色
 */
public class TitleItemListener extends RecyclerView.OnScrollListener {
    public final EFanShopTodaySecKillActivity activity;
    public int offset;

    public TitleItemListener(EFanShopTodaySecKillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        offset += dx;
        // offset adds up every dx, and the fraction clamps offset/300 to the range 0..1. For
        // example, 150 gives 0.5, 450 gives 1 and -20 gives 0.
        float fraction = Math.max(0f, Math.min(1f, offset / 300f));
        int color = (Integer) EFanShopTodaySecKillActivity.getArgbEvaluator(activity).evaluate(fraction, Color.TRANSPARENT, 0xFFFFE514);
        activity.titleBar.titleLayout.setBackgroundColor(color);
    }
}
