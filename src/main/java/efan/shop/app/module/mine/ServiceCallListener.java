/*
 * Places a phone call to the customer-service number stored in preferences under a fixed key.
 */
package efan.shop.app.module.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;

import app.efan.shop.util.prefs.PreferenceStore;

/**
 * 拨打客服电话
 */
public class ServiceCallListener implements View.OnClickListener {
    public final EFanShopMineFragment fragment;

    public ServiceCallListener(EFanShopMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String phone = PreferenceStore.getInstance(fragment.activity).getString("EFAN_SHOP_SERVICE_PHONE_KEY_NEW");
        // ACTION_CALL dials at once without a dialer confirmation, and Android requires the
        // CALL_PHONE permission to be granted for it.
        fragment.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }
}
