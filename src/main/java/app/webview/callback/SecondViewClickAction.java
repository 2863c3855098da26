package app.webview.callback;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import com.example.efanshop.mywebview.EFanShopMyWebViewActivity_ViewBinding;

import d.a.b_2;

public class SecondViewClickAction extends b_2 {
    public final EFanShopMyWebViewActivity activity;

    public SecondViewClickAction(EFanShopMyWebViewActivity_ViewBinding argument, EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }
}
