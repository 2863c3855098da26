/*
 * Hosts the home screen's category tabs: a ViewPager of child fragments paired with a
 * MagicIndicator tab strip, plus scan, message and search buttons. initData binds the presenter,
 * which reports categories through showCateList. That method builds one fragment per category,
 * installs the pager adapter and navigator, and links the two. The pager adapter reads its count
 * and titles from cateList, so cateList and fragmentList must be filled together before the
 * adapter is set. Integer events from the EventBus arrive on the main thread and can send the
 * pager back to its first page.
 */
package com.example.efanshop.myfragment.homeabout;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopmsgabout.EShopMyMsgCenterActivity;
import com.example.efanshop.activity.eshopsearch.EShopSearchOneActivity;
import com.example.efanshop.activity.mainactivityabout.EShopCaptureActivityActivity;
import com.example.efanshop.bean.EfanShopHomeCateBean;

import app.home.listener.HomeNavigatorAdapter;
import app.home.listener.HomePageChangeListener;
import app.home.listener.HomeTabPresenter;
import app.home.listener.HomeTabPresenterImpl;
import app.home.listener.HomeTabView;
import app.ui.BaseFragment;
import app.efan.shop.util.prefs.PreferenceStore;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EFanShopHomeFragment extends BaseFragment implements HomeTabView {

    public MagicIndicator magicIndicator;
    public ViewPager viewPager;

    /**
     * Filled by showCateList in category order; the pager adapter holds this same list object.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Ends up holding the last fragment created in showCateList.
     */
    public Fragment currentFragment = null;
    public List<EfanShopHomeCateBean.DataBean> cateList;

    public HomeTabPresenter homePresenter = new HomeTabPresenterImpl(this);
    public HomeFragmentAdapter pagerAdapter;

    /**
     * Static accessor with a raw List type; it returns the field as-is, so it is null before the
     * first category result.
     */
    public static List getCateList(EFanShopHomeFragment fragment) {
        return fragment.cateList;
    }


    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efan_shop_home;
    }

    @Override
    public void onPullRefresh() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    /**
     * Binds the presenter to the API service, hosting activity and loading dialog; the cast throws
     * ClassCastException if the host activity is not an RxAppCompatActivity.
     */
    @Override
    public void initData() {
        ((HomeTabPresenterImpl) homePresenter).bind(apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
    }


    /**
     * Runs on the main thread because it moves the ViewPager; Integer values other than 84, 95 and
     * 96 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer key) {
        // event 95 (logout) clears the stored login state, 96 (login) keeps what the login wrote;
        // both, and 84, return to the first page
        if (key.intValue() == 96 || key.intValue() == 95) {
            PreferenceStore mPrefsStore;
            mPrefsStore = PreferenceStore.getInstance(super.activity);
            if (key.intValue() == 95) mPrefsStore.remove("isLogin");
            viewPager.setCurrentItem(0);
        } else if (key.intValue() == 84) {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public void showCateList(List<EfanShopHomeCateBean.DataBean> baseDataBean) {
        this.cateList = baseDataBean;

        Bundle cons = new Bundle();
        // Index 0 is read without a size check, so an empty list throws IndexOutOfBoundsException
        // before anything is installed. The first category gets MainChildrenBlankFragmentOne, and
        // the rest get the other fragment type, each with its category id under "keyt".
        cons.putInt("keyt", baseDataBean.get(0).getId());
        currentFragment = new MainChildrenBlankFragmentOne();
        currentFragment.setArguments(cons);
        fragmentList.add(currentFragment);
        Log.e("shopdev", "得到的数字" + baseDataBean.get(0).getId());
        // Example: categories with ids 5, 7 and 9 give fragmentList [One(5), Especially(7),
        // Especially(9)].
        for (int i = 1; i < baseDataBean.size(); i++) {
            //i=1开始的其它
            Bundle con = new Bundle();
            con.putInt("keyt", baseDataBean.get(i).getId());
            currentFragment = new MainChildrenBlankFragmentOneEspecially();
            currentFragment.setArguments(con);
            fragmentList.add(currentFragment);
            Log.e("shopdev", "得到的数字" + baseDataBean.get(i).getId());
        }

        // Built on the hosting activity's support fragment manager, over the shared fragmentList.
        pagerAdapter = new HomeFragmentAdapter(getActivity().getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the category count, so once created, every page's fragment is
        // kept alive.
        viewPager.setOffscreenPageLimit(baseDataBean.size());


        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Tab titles come from the same category list the pages were built from, so tab i matches
        // page i.
        commonNavigator.setAdapter(new HomeNavigatorAdapter(this, baseDataBean));
        magicIndicator.setNavigator(commonNavigator);
        // ViewPagerHelper.bind forwards the pager's scroll and selection events to the indicator,
        // so the highlighted tab follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        magicIndicator.setNavigator(commonNavigator);
        viewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        viewPager.setCurrentItem(0);

    }

    /**
     * Pager adapter over the shared fragment list; its count and titles come from the outer
     * cateList, so both lists need the same length.
     */
    public class HomeFragmentAdapter extends FragmentPagerAdapter {
        public List<Fragment> fragments;

        public HomeFragmentAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragments = list;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return cateList.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged treat every page as changed and rebuild it.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return cateList.get(i).getName();
        }

    }


    /**
     * Maps the clicked view's id to an activity to open; any other id opens nothing.
     */
    public void onViewClicked(View view) {
        Class<?> nextActivity = null;
        switch (view.getId()) {
            case R.id.click_to_sao_imag_lay_id://扫一扫
                // From API 23, runtime permissions apply. If camera or write-storage is denied
                // (checkSelfPermission returns -1, PERMISSION_DENIED), all three permissions are
                // requested and this click returns without opening the scanner.
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] permissions = new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE};
                    if (getActivity().checkSelfPermission(permissions[0]) == -1 || getActivity().checkSelfPermission(permissions[1]) == -1) {
                        requestPermissions(permissions, 200);
                        return;
                    }
                }
                // 6.0以下安装时已授予权限，直接打开
                nextActivity = EShopCaptureActivityActivity.class;
                break;
            case R.id.click_to_msg_imag_lay_id://消息
                nextActivity = EShopMyMsgCenterActivity.class;
                break;
            case R.id.click_to_search_bg_id://搜索
                nextActivity = EShopSearchOneActivity.class;
                break;

        }
        if (nextActivity != null) {
            openActivity(nextActivity);
        }
    }

}
