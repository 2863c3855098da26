/*
 * Closes the fragment's service-call dialog without dialing. serviceDialog is read from the
 * fragment when clicked.
 */
package efan.shop.app.module.mine;

import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;

/**
 * 不拨打客服电话，关闭弹窗
 */
public class ServiceCancelListener implements View.OnClickListener {
    public final EFanShopMineFragment fragment;

    public ServiceCancelListener(EFanShopMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.serviceDialog.dismiss();
    }
}
