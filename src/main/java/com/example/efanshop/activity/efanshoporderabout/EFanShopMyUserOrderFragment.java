/*
 * Builds the user-order screen: four tabs with fixed titles, each paired with a
 * MyUserOrderChildrenAllOrderFrag page, and a ViewPager tied to the tab strip. Each page gets its
 * tab title under the argument key "keyt", and the page uses it as the filter key for its order
 * requests. initData dereferences the tab and pager fields, so they must already be bound when it
 * runs. A click on the no-order layout opens EFanNoOrderReasonActivity, and the pager adapter is
 * dropped in both onDestroyView and onDestroy.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import app.ui.BaseFragment;

import com.example.efanshop.R;

import shop.app.main.ui.order.OrderPagerAdapter;

import java.util.ArrayList;

public class EFanShopMyUserOrderFragment extends BaseFragment {
    public MyTabLayout myUserOrderChildrenTabId;
    public ViewPager myUserOrderChildrenViewpagerId;

    public OrderPagerAdapter pagerAdapter;

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efan_shop_my_user_order;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // List order fixes both tab order and page order; index 0, "全部", is the first tab and the
        // first page.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("已付款");
        titles.add("已结算");
        titles.add("已失效");
        MyTabLayout myTab = myUserOrderChildrenTabId;
        // First color is for unselected tab text, second for the selected tab.
        myTab.setTabTextColors(ContextCompat.getColor(activity, R.color.text_gray), ContextCompat.getColor(activity, R.color.tab_selected));
        //设置字间的间隔以及文字加粗
        myTab.setTabPadding(50, 50);
        myTab.setTextSelectedBold(true);
        myTab.setTabIndicatorWidth(130);
        myTab.setSelectedIndicatorHeight(10);
        for (String title : titles) {
            MyTabLayout.Tab tab = myTab.newTab();
            tab.setText(title);
            myTab.addTab(tab);
        }
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        // Every page is the same fragment class and differs only in its "keyt" argument; for
        // example i = 1 yields a page that receives "已付款".
        for (int i = 0; i < titles.size(); i++) {
            String title = titles.get(i);
            Fragment fragment = new MyUserOrderChildrenAllOrderFrag();
            Bundle bundle = new Bundle();
            bundle.putString("keyt", title);
            fragment.setArguments(bundle);
            Log.e("", "" + title);
            fragmentList.add(fragment);
        }
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // hosting activity.
        pagerAdapter = new OrderPagerAdapter(getChildFragmentManager(), titles, fragmentList);
        myUserOrderChildrenViewpagerId.setAdapter(pagerAdapter);// 这里把fragment的适配器传入进去
        // Starts on page 0, the "全部" tab.
        myUserOrderChildrenViewpagerId.setCurrentItem(0);
        myUserOrderChildrenViewpagerId.setAdapter(pagerAdapter);
        //将ViewPager和TabLayout绑定在一起
        myTab.setupWithViewPager(myUserOrderChildrenViewpagerId);
    }

    /**
     * Only the no-order layout id is handled; clicks from any other id do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.no_order_myuser_lay_id:
                openActivity(EFanNoOrderReasonActivity.class);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pagerAdapter=null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both teardown callbacks null the adapter; after onDestroyView, the null in onDestroy is
        // a no-op.
        pagerAdapter=null;
    }
}
