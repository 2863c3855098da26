/*
 * Sends debounced clicks on the no-order view to the user-order fragment's onViewClicked with that
 * view. Clicks that arrive too close together are dropped.
 */
package shop.app.main.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.EFanShopMyUserOrderFragment;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyUserOrderFragment_ViewBinding;

/**
 * 查看订单未显示的原因
 */
public class NoOrderClickListener extends DebouncingOnClickListener {
    public final EFanShopMyUserOrderFragment target;

    public NoOrderClickListener(EFanShopMyUserOrderFragment_ViewBinding binding, EFanShopMyUserOrderFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
