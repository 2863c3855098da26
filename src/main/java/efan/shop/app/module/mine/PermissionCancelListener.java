/*
 * Closes the fragment's permission dialog and does nothing else. permissionDialog is read from the
 * fragment on each click.
 */
package efan.shop.app.module.mine;

import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;

/**
 * 不去设置权限，关闭弹窗
 */
public class PermissionCancelListener implements View.OnClickListener {
    public final EFanShopMineFragment fragment;

    public PermissionCancelListener(EFanShopMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.permissionDialog.dismiss();
    }
}
