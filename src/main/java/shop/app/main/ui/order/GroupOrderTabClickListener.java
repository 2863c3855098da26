/*
 * Sends debounced clicks on the team-order tab to the order activity's onViewClicked, which picks
 * the action from the clicked view. Clicks that arrive too close together are dropped.
 */
package shop.app.main.ui.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity_ViewBinding;

/**
 * 切换到团队订单
 */
public class GroupOrderTabClickListener extends DebouncingOnClickListener {
    public final EFanShopMyOrderAboutActivity target;

    public GroupOrderTabClickListener(EFanShopMyOrderAboutActivity_ViewBinding binding, EFanShopMyOrderAboutActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
