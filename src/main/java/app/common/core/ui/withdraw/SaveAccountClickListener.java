/*
 * Routes taps on the save-account view to the account activity's onViewClicked. ButterKnife's
 * DebouncingOnClickListener ignores quick repeat taps and then calls doClick with the view.
 */
package app.common.core.ui.withdraw;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity;
import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity_ViewBinding;

/**
 * 保存支付宝账户
 */
public class SaveAccountClickListener extends DebouncingOnClickListener {
    public final EFanShopUpdateALacountActivity target;

    public SaveAccountClickListener(EFanShopUpdateALacountActivity_ViewBinding binding, EFanShopUpdateALacountActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The activity receives the tapped view and can branch on it.
        target.onViewClicked(v);
    }
}
