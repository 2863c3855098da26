/*
 * Closes the feedback activity's permission dialog, which is looked up through its static accessor
 * at click time rather than held here.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.view.View;

/**
 * 权限被永久拒绝时“取消”：关闭对话框
 */
public class OnCancelClickListener implements View.OnClickListener {
    public final EFanShopFeedBackActivity activity;

    public OnCancelClickListener(EFanShopFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopFeedBackActivity.getPermissionDialog(activity).dismiss();
    }
}
