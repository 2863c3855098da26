/*
 * Passes a debounced click to EShopSearchOneActivity.onViewClicked, along with the clicked view.
 */
package app.shop.core.ui.search;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSearchOneActivity;
import com.example.efanshop.activity.eshopsearch.EShopSearchOneActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SearchClickListener extends DebouncingOnClickListener {
    public final EShopSearchOneActivity target;

    public SearchClickListener(EShopSearchOneActivity_ViewBinding binding, EShopSearchOneActivity target) {
        this.target = target;
    }

    /**
     * Reached only after the ButterKnife debounce accepts the click, so a double tap reaches the
     * activity once.
     */
    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
