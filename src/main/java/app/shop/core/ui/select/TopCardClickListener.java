/*
 * Forwards each click that the debouncing base class lets through to the fragment's onViewClicked,
 * with the clicked view. The view-binding argument is accepted but not kept.
 */
package app.shop.core.ui.select;

import android.view.View;

import com.example.efanshop.myfragment.selectabout.EFanShopSelBuyFragment;
import com.example.efanshop.myfragment.selectabout.EFanShopSelBuyFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TopCardClickListener extends DebouncingOnClickListener {
    public final EFanShopSelBuyFragment target;

    public TopCardClickListener(EFanShopSelBuyFragment_ViewBinding binding, EFanShopSelBuyFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
