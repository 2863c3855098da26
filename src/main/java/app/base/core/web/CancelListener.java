/*
 * Closes the web page activity's not-logged-in dialog; activity.dialog must hold the dialog
 * currently shown.
 */
package app.base.core.web;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

/**
 * 未登录提示框"取消"：关闭提示
 */
public class CancelListener implements View.OnClickListener {
    public final EFanShopMyWebViewHasTitleNewActivity activity;

    public CancelListener(EFanShopMyWebViewHasTitleNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
