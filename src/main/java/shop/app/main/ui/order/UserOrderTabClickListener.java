/*
 * Debounced click listener that hands each click butterknife lets through to the order screen's
 * onViewClicked, together with the clicked view.
 */
package shop.app.main.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity_ViewBinding;

/**
 * 切换到我的订单
 */
public class UserOrderTabClickListener extends DebouncingOnClickListener {
    public final EFanShopMyOrderAboutActivity target;

    public UserOrderTabClickListener(EFanShopMyOrderAboutActivity_ViewBinding binding, EFanShopMyOrderAboutActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only while no other debounced click is pending,
        // so a rapid double tap reaches the screen once.
        target.onViewClicked(v);
    }
}
