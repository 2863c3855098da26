/*
 * On the not-logged-in dialog's confirm tap, opens the user login activity through the web page
 * activity's openActivity helper.
 */
package app.base.core.web;

import android.view.View;

import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

/**
 * 未登录提示框"确定"：去登录
 */
public class ConfirmListener implements View.OnClickListener {
    public final EFanShopMyWebViewHasTitleNewActivity activity;

    public ConfirmListener(EFanShopMyWebViewHasTitleNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is not dismissed here; the false argument is passed to openActivity
        // unchanged.
        activity.openActivity(EFfanShopUserLoginActivity.class, false);
    }
}
