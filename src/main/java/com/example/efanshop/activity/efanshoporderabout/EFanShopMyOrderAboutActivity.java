/*
 * Order screen with two tabs sharing one container. selectTab adds fragments lazily in a single
 * transaction, shows the chosen one and hides the other, then updates the tab labels' selected
 * state and the underlines. onViewClicked routes the back button to finish and the two tab labels
 * to selectTab, and initViews opens on tab 0.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import app.ui.BaseSwipeBackActivity;

import com.example.efanshop.R;

/**
 * 我的订单：我的订单和团队订单两个标签，各自的页面放在同一个容器里切换
 */
public class EFanShopMyOrderAboutActivity extends BaseSwipeBackActivity {
    /**
     * selectTab reads these four views, so they must be assigned before initViews calls it.
     */
    public TextView myUserOrderTabTxtId;
    public TextView myGroupOrderTabTxtId;
    public View myuserorderline;
    public View mygrouporderline;

    public EFanShopMyUserOrderFragment userOrderFragment;
    public MyGroupOrderChildrenAllOrderFrag groupOrderFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_order_about;
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.include_title_middle_tv_name)).setText("我的订单");
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initViews() {
        selectTab(0);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_item_rl_left:
                finish();
                break;
            case R.id.my_user_order_tab_txt_id:
                selectTab(0);
                break;
            case R.id.my_group_order_tab_txt_id:
                selectTab(1);
                break;
        }
    }

    /**
     * 0 我的订单 1 团队订单；团队订单页第一次选中时才创建
     */
    public void selectTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The user order fragment is created on the first call whatever the index, so it exists
        // before anything is hidden.
        if (userOrderFragment == null) {
            userOrderFragment = new EFanShopMyUserOrderFragment();
            transaction.add(R.id.my_order_contain_main_frame, userOrderFragment);
        }
        // The group page is built once, on first selection, with the "keyt" argument set before it
        // is added.
        if (index == 1 && groupOrderFragment == null) {
            groupOrderFragment = new MyGroupOrderChildrenAllOrderFrag();
            Bundle bundle = new Bundle();
            bundle.putString("keyt", "全部");
            groupOrderFragment.setArguments(bundle);
            transaction.add(R.id.my_order_contain_main_frame, groupOrderFragment);
        }
        Fragment shown = index == 0 ? userOrderFragment : groupOrderFragment;
        // Example: the first selectTab(0) gives hidden = null, so only show runs; a later
        // selectTab(1) hides the user page.
        Fragment hidden = index == 0 ? groupOrderFragment : userOrderFragment;
        transaction.show(shown);
        if (hidden != null) {
            transaction.hide(hidden);
        }
        // commitAllowingStateLoss lets the switch run even after state is saved; the change can
        // then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
        myUserOrderTabTxtId.setSelected(index == 0);
        myGroupOrderTabTxtId.setSelected(index == 1);
        // INVISIBLE rather than GONE keeps the underline's space, so the tab row does not shift.
        myuserorderline.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
        mygrouporderline.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
