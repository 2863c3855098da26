/*
 * Runs the Settings screen. It shows the cache size and a Taobao-binding icon, and routes taps on
 * seven views to password reset, system app settings, Taobao login, feedback, cache clearing,
 * About and logout. The Taobao state is a nickname kept in preferences under
 * EFAN_SHOP_ISHASE_TBXP_KEY: initData and the tap branch read it, onLoginSuccess writes it and
 * onLoginFailure removes it. The clear-cache and logout dialogs are kept in fields, so the static
 * getters and onLoginOut can reach the dialog that was shown last.
 */
package com.example.efanshop.activity.efanshopsetabout;

import a.b.f.a.CommonUtils;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.example.efanshop.R;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;
import com.example.efanshop.activity.loginregisterabout.EFanShopUpdatePwdActivity;
import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.setting.presenter.SettingCancelListener;
import app.setting.presenter.SettingClearCacheListener;
import app.setting.presenter.SettingDismissListener;
import app.setting.presenter.SettingLoginCallback;
import app.setting.presenter.SettingLogoutConfirmListener;
import app.setting.presenter.SettingLoginView;
import app.setting.presenter.SettingPresenter;
import app.setting.presenter.SettingPresenterImpl;
import app.setting.presenter.SettingTitleBar;
import com.example.efanshop.utils.dialog.MessageDialog;
import app.efan.shop.util.prefs.PreferenceStore;
import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseSwipeBackActivity;

import org.greenrobot.eventbus.EventBus;

public class EFanShopSettingActivity extends BaseSwipeBackActivity implements SettingLoginView{

    public MessageDialog clearCacheDialog;
    public MessageDialog logoutDialog;
    /**
     * The presenter is built during field initialization with this activity as its view; the
     * Taobao branch later casts it to SettingPresenterImpl, so it must stay that type.
     */
    public SettingPresenter settingPresenter=new SettingPresenterImpl(this);
    public ImageView allNoYesTaobaoImage;
    public TextView cacchetxtid;
    /**
     * Stays "" if measuring the cache throws; the text view then keeps whatever text it already
     * had.
     */
    public String cacheSize = "";

    @Override
    public void initData() {
        setTitleBar(new SettingTitleBar(this,super.activity,R.id.top_all_title_lay_id));
        titleBar.titleText.setText("设置");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.extraView.setVisibility(View.GONE);

        // The failure is caught here so a cache-size error doesn't stop the Taobao icon from being
        // set below.
        try {
            cacheSize = CommonUtils.getCacheSize(this);
            cacchetxtid.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The icon and the click branch apply the same CommonUtils.isEmpty test to the same key, so the shown icon
        // and the action on tap stay in step.
        String taobaoexsistence = PreferenceStore.getInstance(this).getString("EFAN_SHOP_ISHASE_TBXP_KEY");
        if (CommonUtils.isEmpty(taobaoexsistence)){
            allNoYesTaobaoImage.setImageResource(R.drawable.all_taobao_no);
        }else{
            allNoYesTaobaoImage.setImageResource(R.drawable.all_taobao_yes);
        }

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_setting;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reset_login_pwd_lay:
                openActivity(EFanShopUpdatePwdActivity.class, false);
                break;
            case R.id.sys_permission_set_lay:
                // Opens the system details page for this package; the URI is "package:" followed
                // by the package name.
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(intent);
                break;
            case R.id.all_no_yes_taobao_image:
                // The key is read again at tap time because onLoginSuccess or onLoginFailure may
                // have changed it since initData ran.
                String taobaoexsistence = PreferenceStore.getInstance(this).getString("EFAN_SHOP_ISHASE_TBXP_KEY");

                // With no stored nickname the Alibc login UI is shown and its result goes to
                // SettingLoginCallback; with a nickname, the presenter's login is called with
                // fixed arguments and the inherited apiService and loadingDialog.
                if (CommonUtils.isEmpty(taobaoexsistence)) {
                    AlibcLogin.getInstance().showLogin(EFanShopSettingActivity.this, new SettingLoginCallback(this));
                }else{
                    ((SettingPresenterImpl) settingPresenter).login("", 2, 2, "", "", "", apiService, super.activity, loadingDialog);

                }
                break;
            case R.id.qanda_feedback_lay:
                openActivity(EFanShopFeedBackActivity.class, false);
                break;
            case R.id.clear_memory_lay: {
                // The dialog is set up through static setters and its cancelable flag is false;
                // confirm goes to SettingClearCacheListener and cancel to SettingDismissListener.
                MessageDialog dialog = new MessageDialog(this);
                MessageDialog.setTitleText(dialog, "提示");
                MessageDialog.setMessageText(dialog, "是否要清除缓存?");
                SettingClearCacheListener confirmListener = new SettingClearCacheListener(this);
                MessageDialog.setPositiveText(dialog, "确定");
                MessageDialog.setPositiveListener(dialog, confirmListener);
                SettingDismissListener cancelListener = new SettingDismissListener(this);
                MessageDialog.setNegativeText(dialog, "取消");
                MessageDialog.setNegativeListener(dialog, cancelListener);
                MessageDialog.setCancelableFlag(dialog, false);
                // Stored so that getClearCacheDialog can return this instance; every tap replaces
                // it with a new dialog.
                clearCacheDialog = dialog;
                clearCacheDialog.show();
                break;
            }
            case R.id.about_efanshop_lay:
                openActivity(EFanShopAboutActivity.class, false);
                break;
            case R.id.login_out_lay: {
                // Same setup as the cache dialog, with SettingLogoutConfirmListener on confirm and
                // SettingCancelListener on cancel.
                MessageDialog dialog = new MessageDialog(this);
                MessageDialog.setTitleText(dialog, "提示");
                MessageDialog.setMessageText(dialog, "确定要退出吗?");
                SettingLogoutConfirmListener confirmListener = new SettingLogoutConfirmListener(this);
                MessageDialog.setPositiveText(dialog, "确定");
                MessageDialog.setPositiveListener(dialog, confirmListener);
                SettingCancelListener cancelListener = new SettingCancelListener(this);
                MessageDialog.setNegativeText(dialog, "取消");
                MessageDialog.setNegativeListener(dialog, cancelListener);
                MessageDialog.setCancelableFlag(dialog, false);
                // onLoginOut dismisses this field, so it expects this branch to have run first and
                // set it.
                logoutDialog = dialog;
                logoutDialog.show();
                break;
            }
        }
    }


    @Override
    public void onLoginOut(EFanShopLoginOutBean data) {
        // Each removal is its own edit applied on its own; together they clear the login flag and
        // the token flag before the event is posted.
        PreferenceStore.getInstance(this).sharedPreferences.edit().remove("isLogin").apply();
        PreferenceStore.getInstance(this).sharedPreferences.edit().remove("EFAN_TOKEN_KEY_FLAG").apply();
        // notify subscribers that the user logged out
        EventBus.getDefault().post(95);
        logoutDialog.dismiss();
        showMessage(data.getMsg());
        // The screen closes after the message is shown, so the user goes back to the previous
        // screen.
        finish();
    }

    /**
     * These static accessors expose the activity's presenter, inherited apiService and
     * loadingDialog, and the two dialog fields to code that holds only the activity; the dialog
     * getters return null until the matching dialog has been shown.
     */
    public static SettingPresenter getPresenter(EFanShopSettingActivity activity) {
        return activity.settingPresenter;
    }

    public static ApiService getApiService(EFanShopSettingActivity activity) {
        return activity.apiService;
    }

    public static LoadingDialog getLoadingDialog(EFanShopSettingActivity activity) {
        return activity.loadingDialog;
    }

    public static MessageDialog getLogoutDialog(EFanShopSettingActivity activity) {
        return activity.logoutDialog;
    }

    public static MessageDialog getClearCacheDialog(EFanShopSettingActivity activity) {
        return activity.clearCacheDialog;
    }

    @Override
    public void onLoginSuccess(String msg, String status, String nickname) {
        showMessage(msg);
        // The icon is set to yes directly. On the next open, initData works it out again from the
        // stored nickname.
        allNoYesTaobaoImage.setImageResource(R.drawable.all_taobao_yes);
        PreferenceStore.getInstance(this).putString("EFAN_SHOP_ISHASE_TBXP_KEY",nickname);
        // notify subscribers that the Taobao binding changed
        EventBus.getDefault().post(91);

    }

    @Override
    public void onLoginFailure(String msg, String status) {
        // Removing the key sends both initData and the Taobao tap back to the empty-nickname path,
        // so the next tap shows the login UI again.
        showMessage(msg);
        allNoYesTaobaoImage.setImageResource(R.drawable.all_taobao_no);
        PreferenceStore.getInstance(this).sharedPreferences.edit().remove("EFAN_SHOP_ISHASE_TBXP_KEY").apply();
        // notify subscribers that the Taobao binding changed
        EventBus.getDefault().post(91);
    }
}
