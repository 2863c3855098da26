/*
 * Forwards a debounced tap to the footprint screen's onViewClicked, passing the clicked View
 * unchanged. DebouncingOnClickListener calls doClick and filters rapid repeat taps, so behaviour
 * for this button lives in the activity.
 */
package efan.shop.app.activity.footprint;

import android.view.View;

import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintActivity;
import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * “去逛逛”按钮点击，交给页面处理
 */
public class GoToEshopClickListener extends DebouncingOnClickListener {
    public final EFShopMyFoorPrintActivity target;

    public GoToEshopClickListener(EFShopMyFoorPrintActivity_ViewBinding binding, EFShopMyFoorPrintActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
