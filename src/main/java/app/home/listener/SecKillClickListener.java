/*
 * Opens EFanShopTodaySecKillActivity with no extras, unlike the section listeners, which pass a
 * Bundle.
 */
package app.home.listener;

import android.view.View;

import com.example.efanshop.activity.eshopseckill.EFanShopTodaySecKillActivity;
import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

/**
 * 秒杀点击监听器
 */
public class SecKillClickListener implements View.OnClickListener {
    public final MainChildrenBlankFragmentOne fragment;

    public SecKillClickListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.openActivity(EFanShopTodaySecKillActivity.class);
    }
}
