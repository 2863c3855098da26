/*
 * Debounced listener that forwards every accepted click in the brand rebate fragment to the
 * fragment's onViewClicked. The view binding argument is accepted but not stored, and the fragment
 * chooses the action by the clicked view.
 */
package app.brand.rebate;

import android.view.View;

import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment;
import com.example.efanshop.myfragment.brandabout.EFanShopBrandRebateFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 品牌返利页的点击：交给页面处理
 */

public class BrandRebateClickListener extends DebouncingOnClickListener {
    public final EFanShopBrandRebateFragment fragment;

    public BrandRebateClickListener(EFanShopBrandRebateFragment_ViewBinding viewBinding, EFanShopBrandRebateFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
