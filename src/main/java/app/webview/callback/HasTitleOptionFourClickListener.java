package app.webview.callback;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

import a.b.f.a.CommonUtils;

public class HasTitleOptionFourClickListener implements View.OnClickListener {
    public final ActivityHolder holder;

    public HasTitleOptionFourClickListener(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewHasTitleActivity.getDialog(holder.activity).dismiss();
        EFanShopMyWebViewHasTitleActivity.getContext(holder.activity);
        CommonUtils.shareSinaWeibo(EFanShopMyWebViewHasTitleActivity.getTitle(holder.activity),
                EFanShopMyWebViewHasTitleActivity.getContent(holder.activity),
                EFanShopMyWebViewHasTitleActivity.getUrl(holder.activity),
                holder.activity.extra);
    }
}
