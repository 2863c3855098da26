/*
 * Debounced click listener for the select-all button that passes the clicked view to the collect
 * activity's onViewClicked.
 */
package efan.shop.app.activity.collect;

import android.view.View;

import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity;
import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 全选按钮点击，交给页面处理
 */
public class AllSelectClickListener extends DebouncingOnClickListener {
    public final EFanShopMyCollectActivity target;

    public AllSelectClickListener(EFanShopMyCollectActivity_ViewBinding binding, EFanShopMyCollectActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
