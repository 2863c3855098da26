/*
 * Routes taps on the date-select view to the detail activity's onViewClicked. ButterKnife's
 * DebouncingOnClickListener drops quick repeat taps before calling doClick.
 */
package app.common.core.ui.withdraw;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity_ViewBinding;

/**
 * 打开月份选择弹框
 */
public class DateSelectClickListener extends DebouncingOnClickListener {
    public final EFShopwithdrawDetailActivity target;

    public DateSelectClickListener(EFShopwithdrawDetailActivity_ViewBinding binding, EFShopwithdrawDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The view is passed on so the activity can tell which view was tapped.
        target.onViewClicked(v);
    }
}
