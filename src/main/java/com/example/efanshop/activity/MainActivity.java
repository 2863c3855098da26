/*
 * Hosts the shop's five bottom tabs and, at start-up, checks for a newer app version. selectTab is
 * the one shown path for switching tabs: it marks the chosen icon and label as selected and shows
 * the matching fragment, creating it through FragmentFactory the first time. Tab clicks, EventBus
 * integer events, the login callback and state restore all drive it. initData clears the stored
 * login flag, records the installed version name and registers the download receiver that
 * onDestroy later unregisters. It then asks the presenter for the server version, which
 * checkUpdate compares against versionName before offering an update dialog.
 */
package com.example.efanshop.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import a.b.f.a.CommonUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;

import f.f.a.a.ApkDownloader;
import f.f.a.a.DownloadReceiver;
import f.f.a.a.UpdateDialog;
import f.f.a.a.UpdateDialogListener;
import f.f.a.a.HomePresenter;
import f.f.a.a.UpdateCallback;
import f.f.a.a.HomePresenterImpl;
import f.f.a.d.LoginInvocationHandler;
import f.f.a.d.LoginListener;
import app.ui.BaseActivity;
import app.manager.ActivityStack;
import f.f.a.h.FragmentFactory;
import app.util.log.Logger;
import f.f.a.m.g.UpdateDialogHolder;
import app.efan.shop.util.prefs.PreferenceStore;
import app.util.toast.ToastUtil;

import java.io.File;
import java.lang.reflect.Proxy;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements LoginListener, UpdateCallback {

    public ImageView tabHomeIv;
    public TextView tabHomeTv;
    public ImageView tabSelectbuyIv;
    public TextView tabSelectbuyTv;
    public ImageView tabBrandIv;
    public TextView tabBrandTv;
    public ImageView tabCommityIv;
    public TextView tabCommityTv;
    public ImageView tabMineIv;
    public TextView tabMineTv;

    /**
     * Index of the last tab passed to selectTab; saved under "mIndex" so a recreated activity
     * reopens the same tab.
     */
    public int tabIndex = 0;

    /**
     * Rebuilt and committed on every selectTab call, so the field only ever holds the most recent
     * transaction.
     */
    public FragmentTransaction fragmentTransaction;

    //等录事件监视器
    public LoginListener loginListener;

    //首页接口逻辑层
    public HomePresenter versionPresenter = new HomePresenterImpl(this);

    //获取当前App的版本名称
    public String versionName = "";
    //记录要自动安装的
    public File apkFile = null;
    /**
     * In the shown code this is written only through setPendingIntent and read only through
     * getPendingIntent, alongside apkFile.
     */
    public Intent pendingIntent = null;
    //用来记录Back键第一次按下去的系统的当前时间
    public long lastBackPressTime = 0L;

    //定义UpdateDialog对象，用于显示升级对话框
    public UpdateDialogHolder updateDialog = null;
    //广播接收者，用于接收apk下载中、下载完成和下载出错的广播
    public BroadcastReceiver downloadReceiver = new DownloadReceiver(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }

    /**
     * The start-up steps run in order: selectTab(0) dereferences the tab views, so they must
     * already be bound, and versionName is read before checkVersion is asked for the server
     * version it will be compared against.
     */
    @Override
    public void initData() {
        // Drops any stored "isLogin" flag so each launch starts without it; the same key is
        // removed again when event 95 arrives.
        PreferenceStore.getInstance(this).remove("isLogin");
        selectTab(0);
        try {
            // If the package lookup throws NameNotFoundException, the stack trace is printed,
            // versionName keeps its initial value and nothing is stored under
            // "MY_APP_VERSION_KEY".
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            PreferenceStore.getInstance(MainActivity.this).put("MY_APP_VERSION_KEY", versionName);
            Logger.log("当前App的版本号是：===appp========", "---" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The filter covers the three ApkDownloader actions for downloadReceiver; registering here
        // pairs with unregisterReceiver in onDestroy, which throws if the receiver was never
        // registered.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ApkDownloader.ACTION_DOWNLOADING);
        intentFilter.addAction(ApkDownloader.ACTION_FINISHED);
        intentFilter.addAction(ApkDownloader.ACTION_ERROR);
        registerReceiver(downloadReceiver, intentFilter);

        // Builds a dynamic proxy so every LoginListener call made through loginListener, such as
        // the mine tab click, goes to LoginInvocationHandler.invoke instead of straight to this
        // activity.
        loginListener = (LoginListener) Proxy.newProxyInstance(getClassLoader(), new Class[]{LoginListener.class},
                new LoginInvocationHandler(MainActivity.this));

        // apiService, activity and loadingDialog come from BaseActivity; checkUpdate is the
        // UpdateCallback method through which this activity handles a version result.
        versionPresenter.checkVersion(apiService, activity, loadingDialog);
    }

    /**
     * Offers an update only when the server version is strictly newer by numeric, dot-separated
     * comparison; equal strings skip the comparison and leave compareTo at 0. Example: server
     * "1.2.10" against current "1.2.9" compares 1 with 1 and 2 with 2, then 10 - 9 = 1, so
     * compareTo becomes 1 and the dialog opens, although a plain string comparison would rank
     * "1.2.9" higher.
     */
    @Override
    public void checkUpdate(String versionNumber, String url, String description) {
        if (!CommonUtils.isEmpty(versionNumber)) {
            Logger.log("", "----" + versionNumber + "----------" + versionName);
            //比较版本号大小：1 表示服务器版本较新，-1 表示较旧，0 表示相同
            String currentVersion = versionName;
            int compareTo = 0;
            if (!versionNumber.equals(currentVersion)) {
                String[] newParts = versionNumber.split("\\.");
                String[] currentParts = currentVersion.split("\\.");
                Logger.log("HomePageActivity", "" + newParts.length);
                Logger.log("HomePageActivity", "" + currentParts.length);
                // Only the shared leading segments are compared pairwise; diff keeps the first
                // nonzero difference, and index stops at that segment or reaches minLength when
                // all shared segments match.
                int minLength = Math.min(newParts.length, currentParts.length);
                Logger.log("HomePageActivity", "" + newParts[0]);
                int index = 0;
                int diff = 0;
                for (; index < minLength; index++) {
                    diff = Integer.parseInt(newParts[index]) - Integer.parseInt(currentParts[index]);
                    if (diff != 0) {
                        break;
                    }
                }
                if (diff == 0) {
                    // 公共部分相同时，剩余段中有非零值的一方较新
                    for (int k = index; k < newParts.length; k++) {
                        if (Integer.parseInt(newParts[k]) > 0) {
                            compareTo = 1;
                            break;
                        }
                    }
                    // The current version's leftover segments are checked only when the server
                    // side had no positive one, so current "1.2.1" against server "1.2" yields -1.
                    if (compareTo == 0) {
                        for (int k = index; k < currentParts.length; k++) {
                            if (Integer.parseInt(currentParts[k]) > 0) {
                                compareTo = -1;
                                break;
                            }
                        }
                    }
                } else if (diff > 0) {
                    compareTo = 1;
                } else {
                    compareTo = -1;
                }
            }
            // Equal or older server versions open no dialog.
            if (compareTo == 1) {
                //弹出自动更新对话框
                updateDialog = new UpdateDialog(this, activity, versionNumber, description);
                updateDialog.updateListener = new UpdateDialogListener(this, versionNumber, url);
                updateDialog.cancelListener = null;
                updateDialog.build().show();
            }
        }
    }

    /**
     * Clears the selection on all ten tab views, then selects the icon and label of targetIndex;
     * only indices 0 to 4 have a tab. Each fragment is tagged with its index as a decimal string,
     * which is how both the hide loop and the lookup below find it.
     */
    public final void selectTab(int targetIndex) {
        tabHomeTv.setSelected(false);
        tabHomeIv.setSelected(false);
        tabSelectbuyIv.setSelected(false);
        tabSelectbuyTv.setSelected(false);
        tabBrandTv.setSelected(false);
        tabBrandIv.setSelected(false);
        tabCommityTv.setSelected(false);
        tabCommityIv.setSelected(false);
        tabMineTv.setSelected(false);
        tabMineIv.setSelected(false);

        //设置当前选择tab的text和icon的selected为true
        switch (targetIndex) {
            case 0:
                tabHomeTv.setSelected(true);
                tabHomeIv.setSelected(true);
                break;
            case 1:
                tabSelectbuyIv.setSelected(true);
                tabSelectbuyTv.setSelected(true);
                break;
            case 2:
                tabBrandTv.setSelected(true);
                tabBrandIv.setSelected(true);
                break;
            case 3:
                tabCommityTv.setSelected(true);
                tabCommityIv.setSelected(true);
                break;
            case 4:
                tabMineTv.setSelected(true);
                tabMineIv.setSelected(true);
                break;
        }

        fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // Hides every other tab's fragment already in the manager so only the target stays
        // visible; tabs never opened have no fragment yet and are skipped.
        for (int i = 0; i < 5; ++i) {
            if (i != targetIndex) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(i));
                if (fragment != null) {
                    fragmentTransaction.hide(fragment);
                }
            }
        }

        //根据index获取Fragme
        Fragment fragment = null;
        try {
            fragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(targetIndex));
        } catch (Exception e) {
        }
        // On the first visit the fragment comes from FragmentFactory and is added to the container
        // under its tag; later visits find it by that tag and only show it, so it keeps its state.
        if (fragment == null) {
            switch (targetIndex) {
                case 0:
                    fragment = FragmentFactory.getInstance().getHomeFragment();
                    break;
                case 1:
                    fragment = FragmentFactory.getInstance().getSelectbuyFragment();
                    break;
                case 2:
                    fragment = FragmentFactory.getInstance().getBrandFragment();
                    break;
                case 3:
                    fragment = FragmentFactory.getInstance().getCommityFragment();
                    break;
                case 4:
                    fragment = FragmentFactory.getInstance().getMineFragment();
                    break;
            }
            fragmentTransaction.add(R.id.context_tainer_lay, fragment, String.valueOf(targetIndex));
        } else {
            fragmentTransaction.show(fragment);
        }
        // Unlike commit, commitAllowingStateLoss does not throw when it runs after the activity's
        // state has been saved.
        fragmentTransaction.commitAllowingStateLoss();
        tabIndex = targetIndex;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with onRestoreInstanceState, which reads the same "mIndex" key.
        outState.putInt("mIndex", tabIndex);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Calls selectTab again so the restored index also brings back the selected tab views and
        // the visible fragment.
        tabIndex = savedInstanceState.getInt("mIndex");
        selectTab(tabIndex);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销下载更新apk的广播接收者
        unregisterReceiver(downloadReceiver);
    }

    /**
     * 等录成功回调的接口方法
     */
    @Override
    public void isLogin() {
        // Opens the mine tab (index 4), then posts the integer 92 on the default EventBus.
        selectTab(4);
        EventBus.getDefault().post(92);
    }

    //设置waiting要进行的安装apk
    public static Intent setPendingIntent(MainActivity instance, Intent pendingIntent) {
        // These static accessors take the activity as an argument; each setter stores the value on
        // that instance and returns the same value.
        instance.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static UpdateDialogHolder getUpdateDialog(MainActivity instance) {
        return instance.updateDialog;
    }

    public static File setApkFile(MainActivity instance, File apkFile) {
        instance.apkFile = apkFile;
        return apkFile;
    }

    public static File getApkFile(MainActivity instance) {
        return instance.apkFile;
    }

    public static Intent getPendingIntent(MainActivity instance) {
        return instance.pendingIntent;
    }

    public static Context getContextOf(MainActivity instance){
        // Returns the context field inherited from BaseActivity.
        return instance.context;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A Back press more than 2000 ms after the last recorded one shows a toast, records the
        // time and consumes the key. Example: if the last recorded time is 10000, a press at 11500
        // gives 1500, so exitApp and finish run and the key then goes to super; a press at 12500
        // would show the toast again instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentBackPressTime = System.currentTimeMillis();

            if (currentBackPressTime - lastBackPressTime > 2000) {
                ToastUtil.show("再按一次退出程序");
                // Only presses that show the toast update the time, so the 2000 ms window always
                // counts from the last toast.
                lastBackPressTime = currentBackPressTime;
                return true;
            } else {
                ActivityStack.getInstance().exitApp(this);
                finish();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public void onViewClicked(View view) {
        // Each tab container id switches to its tab and then posts an integer event, except the
        // community tab, which posts none.
        switch (view.getId()) {
            case R.id.tab_home_lay:
                selectTab(0);
                // The home tab also clears "EFAN_SHOP_HOME_VIEWPAGER_INDEX" before posting 87.
                PreferenceStore.getInstance(MainActivity.this).clear("EFAN_SHOP_HOME_VIEWPAGER_INDEX");
                EventBus.getDefault().post(87);
                break;
            case R.id.tab_selectbuy_lay:
                selectTab(1);
                EventBus.getDefault().post(88);
                break;
            case R.id.tab_brand_lay:
                selectTab(2);
                EventBus.getDefault().post(94);
                break;
            case R.id.tab_commity_lay:
                selectTab(3);
                break;
            case R.id.tab_mine_lay:
                // The mine tab does not call selectTab here; it goes through the loginListener
                // proxy, and it is this activity's own isLogin that selects tab 4.
                loginListener.isLogin();
                break;
        }
    }

    /**
     * Delivered on the main thread because the handling touches views and fragments. Event 84
     * returns to the home tab, 95 first removes the stored "isLogin" flag and then does the same,
     * and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer flag) {
        switch (flag) {
            case 84:
                selectTab(0);
                break;
            case 95:
                PreferenceStore.getInstance(MainActivity.this).remove("isLogin");
                selectTab(0);
                break;
        }
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }
}
