/*
 * Pages the order tabs from two parallel lists: position n shows fragments[n] titled titles[n].
 * The count comes from fragments alone, so titles must be at least as long, or getPageTitle
 * throws.
 */
package shop.app.main.ui.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * 订单标签页适配器
 */
public class OrderPagerAdapter extends FragmentPagerAdapter {
    public final ArrayList<String> titles;
    public final ArrayList<Fragment> fragments;

    public OrderPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
