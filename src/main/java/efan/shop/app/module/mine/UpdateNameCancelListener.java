/*
 * Dismisses the nickname dialog it was built with and sends no request.
 */
package efan.shop.app.module.mine;

import android.app.Dialog;
import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;

/**
 * 关闭修改昵称弹窗
 */
public class UpdateNameCancelListener implements View.OnClickListener {
    public final EFanShopMineFragment fragment;
    public final Dialog dialog;

    public UpdateNameCancelListener(EFanShopMineFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // This is the dialog passed to the constructor, not one looked up on the fragment.
        dialog.dismiss();
    }
}
