/*
 * Click handler that closes the web view activity's loading dialog, fetching it through the
 * activity's static accessor on each click.
 */
package app.webview.callback;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

public class DismissClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewActivity activity;

    public DismissClickListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewNewActivity.getLoadingDialog(activity).dismiss();
    }
}
