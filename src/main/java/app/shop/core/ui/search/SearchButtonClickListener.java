/*
 * Hands a debounced click to EShopSearchTwoActivity.onViewClicked, passing the view that was
 * tapped.
 */
package app.shop.core.ui.search;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSearchTwoActivity;
import com.example.efanshop.activity.eshopsearch.EShopSearchTwoActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchButtonClickListener extends DebouncingOnClickListener {
    public final EShopSearchTwoActivity target;

    public SearchButtonClickListener(EShopSearchTwoActivity_ViewBinding binding, EShopSearchTwoActivity target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener calls this once per accepted click and drops taps made while
     * clicks are disabled.
     */
    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
