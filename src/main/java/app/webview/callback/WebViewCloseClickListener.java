/*
 * Debounced click listener for the web page's close control. The click goes to the shared
 * onViewClicked dispatcher of EFanShopMyWebViewActivity. The binding argument only fixes the
 * constructor shape; only the activity is kept.
 */
package app.webview.callback;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WebViewCloseClickListener extends DebouncingOnClickListener {
    public final EFanShopMyWebViewActivity activity;

    public WebViewCloseClickListener(EFanShopMyWebViewActivity_ViewBinding argument, EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
