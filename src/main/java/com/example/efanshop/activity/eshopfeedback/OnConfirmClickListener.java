/*
 * Opens the system app-details settings page for this app, addressed by a package URI built from
 * its own package name, so a permanently denied permission can be granted there; the dialog stays
 * open.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * 权限被永久拒绝时“确定”：打开本应用的系统设置页
 */
public class OnConfirmClickListener implements View.OnClickListener {
    public final EFanShopFeedBackActivity activity;

    public OnConfirmClickListener(EFanShopFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
