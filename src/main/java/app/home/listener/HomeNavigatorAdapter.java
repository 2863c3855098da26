/*
 * Gives the magic-indicator navigator one title per home category plus a line indicator. Tapping a
 * title changes the page on the fragment's view pager.
 */
package app.home.listener;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.example.efanshop.bean.EfanShopHomeCateBean;
import com.example.efanshop.myfragment.homeabout.EFanShopHomeFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.List;

/**
 * 首页分类标题：每个分类一个标题，点击翻到对应页
 */
public class HomeNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * viewPager is read at click time, so it must be set before any title is tapped.
     */
    public final EFanShopHomeFragment fragment;
    /**
     * The list is held by reference. Its order must match the pages in the view pager, because a
     * title's index is used as the page position.
     */
    public final List<EfanShopHomeCateBean.DataBean> cateList;

    public HomeNavigatorAdapter(EFanShopHomeFragment fragment, List<EfanShopHomeCateBean.DataBean> cateList) {
        this.fragment = fragment;
        this.cateList = cateList;
    }

    @Override
    public int getCount() {
        // The title count follows the list size; with an empty list no titles are built.
        return cateList.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText(cateList.get(index).getName());
        titleView.setNormalColor(Color.parseColor("#333333"));
        titleView.setSelectedColor(Color.parseColor("#FF6A00"));
        // index is captured as final, so tapping the third title (index 2) moves the pager to page
        // 2.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.viewPager.setCurrentItem(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // The indicator line uses the same color as the selected title text.
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setColors(Color.parseColor("#FF6A00"));
        return indicator;
    }
}
