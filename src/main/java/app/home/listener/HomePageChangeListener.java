/*
 * Saves the selected home category page index into preferences each time the view pager selects a
 * new page.
 */
package app.home.listener;

import android.support.v4.view.ViewPager;

import com.example.efanshop.myfragment.homeabout.EFanShopHomeFragment;

import app.efan.shop.util.prefs.PreferenceStore;

/**
 * 记住首页当前的分类页（点首页tab时清除）
 */
public class HomePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final EFanShopHomeFragment fragment;

    public HomePageChangeListener(EFanShopHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        // The value is written under one fixed key, so only the latest position is kept.
        PreferenceStore.getInstance(fragment.getActivity()).put("EFAN_SHOP_HOME_VIEWPAGER_INDEX", position);
    }
}
