/*
 * Pages the guide screen over a fixed list of prebuilt views and their titles. Each view is added
 * to the pager when it is created and removed when it is destroyed. The view itself serves as the
 * page key, and only the last page gets a start button handler.
 */
package com.example.efanshop.common;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.example.efanshop.R;
import com.example.efanshop.activity.EFanShopGuideActivity;

import java.util.ArrayList;

/**
 * 引导页适配器：页数取自viewList，最后一页的开始按钮进入主页
 */
public class ViewPagerAdapter extends PagerAdapter {
    public final ArrayList<View> viewList;
    public final ArrayList<String> titles;
    public final EFanShopGuideActivity activity;

    public ViewPagerAdapter(ArrayList<View> viewList, ArrayList<String> titles, EFanShopGuideActivity activity) {
        this.viewList = viewList;
        this.titles = titles;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = viewList.get(position);
        container.addView(view);
        // With three views only index 2 gets the listener; if that page is created again, its
        // listener is simply replaced.
        if (position == viewList.size() - 1) {
            view.findViewById(R.id.guide_start_btn).setOnClickListener(new GuideStartClickListener(activity));
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as viewList, or this throws for the later
        // pages.
        return titles.get(position);
    }
}
