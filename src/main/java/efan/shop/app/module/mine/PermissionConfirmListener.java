/*
 * Opens the system app-details settings page for this app, where the user can grant the permission
 * by hand.
 */
package efan.shop.app.module.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;

/**
 * 权限被永久拒绝：去应用设置页打开权限
 */
public class PermissionConfirmListener implements View.OnClickListener {
    public final EFanShopMineFragment fragment;

    public PermissionConfirmListener(EFanShopMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI built from the fragment's activity package name selects which app's
        // details page opens.
        intent.setData(Uri.fromParts("package", fragment.activity.getPackageName(), null));
        fragment.startActivity(intent);
    }
}
