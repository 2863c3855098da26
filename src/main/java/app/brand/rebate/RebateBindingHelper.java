package app.brand.rebate;

import android.view.View;

import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;
import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * BrandRebate View helper
 */

public class RebateBindingHelper extends DebouncingOnClickListener {
    public final EFanShopBrandRebateFragment fragment;

    public RebateBindingHelper(EFanShopBrandRebateFragment_ViewBinding viewBinding, EFanShopBrandRebateFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
