/*
 * Shows a three-page swipeable guide: initData inflates three layouts into a list, hands them with
 * a title list to ViewPagerAdapter, and installs GuidePageTransformer to animate page changes. A
 * nested listener registered on the same pager swaps the three indicator images so the one
 * matching the selected page shows the "yes" drawable and the others the "no" drawable. The pager
 * and indicator fields are filled by the binding class, so they must be set before initData runs.
 */
package com.example.efanshop.activity;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.example.efanshop.R;
import app.ui.BaseActivity;
import com.example.efanshop.common.GuidePageTransformer;
import com.example.efanshop.common.ViewPagerAdapter;

import java.util.ArrayList;

public class EFanShopGuideActivity extends BaseActivity {


    /**
     * Set by EFanShopGuideActivity_ViewBinding; null before binding and after unbind.
     */
    public ViewPager efanGuideViewpager;
    /**
     * Indicator images for pages 0 to 2, in the same order as the views added to viewList.
     */
    public ImageView page0;
    public ImageView page1;
    public ImageView page2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_guide;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        // Added before the adapter is set; only onPageSelected does anything in this listener.
        efanGuideViewpager.addOnPageChangeListener(new PageChangeListener());
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null parent, so the pager adapter decides where each page view gets
        // attached.
        View guideOne = inflater.inflate(R.layout.efan_guide_lay_one,null);
        View guideTwo = inflater.inflate(R.layout.efan_guide_lay_two,null);
        View guideThree = inflater.inflate(R.layout.efan_guide_lay_three,null);
        // List order is page order: index 0 is the first guide layout.
        ArrayList<View> viewList = new ArrayList<>();
        viewList.add(guideOne);
        viewList.add(guideTwo);
        viewList.add(guideThree);
        ArrayList<String> titles = new ArrayList<>();
        titles.add("tab1");
        titles.add("tab2");
        titles.add("tab3");
        titles.add("tab4");
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(viewList, titles, this);
        efanGuideViewpager.setAdapter(pagerAdapter);
        // Passing true makes the pager draw its pages in reverse order while the transformer runs.
        efanGuideViewpager.setPageTransformer(true,new GuidePageTransformer());
    }

    @Override
    public void initEvents() {

    }

    public class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // Exactly one indicator gets the yes drawable; for example, moving to position 1 sets
            // page1 to yes and page0 and page2 to no. Any position outside 0 to 2 matches no case
            // and leaves the indicators as they were.
            switch (position) {
                case 0:
                    page0.setImageDrawable(getResources().getDrawable(R.drawable.selected_banner_yes_new));
                    page1.setImageDrawable(getResources().getDrawable(R.drawable.selected_banner_no_new));
                    page2.setImageDrawable(getResources().getDrawable(R.drawable.selected_banner_no_new));
                    break;

                case 1:
                    page0.setImageDrawable(getResources().getDrawable(R.drawable.selected_banner_no_new));
                    page1.setImageDrawable(getResources().getDrawable(R.drawable.selected_banner_yes_new));
                    page2.setImageDrawable(getResources().getDrawable(R.drawable.selected_banner_no_new));
                    break;

                case 2:
                    page0.setImageDrawable(getResources().getDrawable(R.drawable.selected_banner_no_new));
                    page1.setImageDrawable(getResources().getDrawable(R.drawable.selected_banner_no_new));
                    page2.setImageDrawable(getResources().getDrawable(R.drawable.selected_banner_yes_new));
                    break;
            }
        }
    }
}
