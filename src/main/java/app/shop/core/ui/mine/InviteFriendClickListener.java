/*
 * Hands a debounced tap to the mine fragment's onViewClicked, passing the tapped view.
 */
package app.shop.core.ui.mine;

import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment;
import com.example.efanshop.myfragment.mineabout.EFanShopMineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class InviteFriendClickListener extends DebouncingOnClickListener {
    public final EFanShopMineFragment target;

    public InviteFriendClickListener(EFanShopMineFragment_ViewBinding binding, EFanShopMineFragment target) {
        this.target = target;
    }

    /**
     * The ButterKnife base calls this once per accepted click and ignores quick repeated taps.
     */
    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
