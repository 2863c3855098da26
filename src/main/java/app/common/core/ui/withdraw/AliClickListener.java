/*
 * Debounced click listener that forwards accepted clicks to the withdraw activity's onViewClicked,
 * which picks the action from the clicked view. The binding argument is not kept.
 */
package app.common.core.ui.withdraw;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity_ViewBinding;

/**
 * 选择提现到支付宝
 */
public class AliClickListener extends DebouncingOnClickListener {
    public final EFShopwithdrawActivity target;

    public AliClickListener(EFShopwithdrawActivity_ViewBinding binding, EFShopwithdrawActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
