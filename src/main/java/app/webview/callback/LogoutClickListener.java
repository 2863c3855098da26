/*
 * Logout click handler: posts the integer 95 on the default EventBus, finishes every stacked
 * activity except MainActivity, then opens the user login screen from the web view activity.
 */
package app.webview.callback;

import android.view.View;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

import app.manager.ActivityStack;
import org.greenrobot.eventbus.EventBus;

public class LogoutClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewActivity activity;

    public LogoutClickListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(95);
        // The stack is cleared before the login screen opens, so MainActivity stays beneath it.
        ActivityStack.getInstance().finishAllExcept(MainActivity.class);
        EFanShopMyWebViewNewActivity.openActivity(activity, EFfanShopUserLoginActivity.class, true);
    }
}
