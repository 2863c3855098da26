/*
 * Forwards each click that the debouncing base class lets through to the new web page activity's
 * onViewClicked. The view-binding argument is accepted but not stored.
 */
package app.webview.callback;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class NewActivityShareClickListener extends DebouncingOnClickListener {
    public final EFanShopMyWebViewNewActivity activity;

    public NewActivityShareClickListener(EFanShopMyWebViewNewActivity_ViewBinding argument, EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
