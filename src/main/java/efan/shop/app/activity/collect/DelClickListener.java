/*
 * Debounced click listener for the delete button; doClick passes the view to the collect
 * activity's onViewClicked, so the activity tells buttons apart by view id.
 */
package efan.shop.app.activity.collect;

import android.view.View;

import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity;
import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 删除按钮点击，交给页面处理
 */
public class DelClickListener extends DebouncingOnClickListener {
    public final EFanShopMyCollectActivity target;

    public DelClickListener(EFanShopMyCollectActivity_ViewBinding binding, EFanShopMyCollectActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
