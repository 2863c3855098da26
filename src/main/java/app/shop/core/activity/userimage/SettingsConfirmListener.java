/*
 * Click handler that opens the system app-details settings screen for this app's own package.
 */
package app.shop.core.activity.userimage;

import android.view.View;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

/**
 * 权限提示框确定：打开本应用的系统设置页
 */
public class SettingsConfirmListener implements View.OnClickListener {
    public final EFanUserUpdateUserImageActivity activity;

    public SettingsConfirmListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI with the app's package name selects which app's details page opens. For
        // example, package a.b becomes package:a.b.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
