package app.webview.callback;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity_ViewBinding;

import d.a.b_2;

public class NewActivityClickAction extends b_2 {
    public final EFanShopMyWebViewNewActivity activity;

    public NewActivityClickAction(EFanShopMyWebViewNewActivity_ViewBinding argument, EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
