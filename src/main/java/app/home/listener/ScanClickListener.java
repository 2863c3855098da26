/*
 * A debounced click handler for the top scan entry. It passes the clicked view to the fragment's
 * onViewClicked, which tells the top entries apart by the view it receives.
 */
package app.home.listener;

import android.view.View;

import com.example.efanshop.myfragment.homeabout.EFanShopHomeFragment;
import com.example.efanshop.myfragment.homeabout.EFanShopHomeFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 首页顶部扫一扫点击，交给页面的onViewClicked
 */
public class ScanClickListener extends DebouncingOnClickListener {
    public final EFanShopHomeFragment target;

    public ScanClickListener(EFanShopHomeFragment_ViewBinding binding, EFanShopHomeFragment target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
