package app.webview.callback;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

import a.b.f.a.CommonUtils;

public class HasTitleOptionThreeClickListener implements View.OnClickListener {
    public final ActivityHolder holder;

    public HasTitleOptionThreeClickListener(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewHasTitleActivity.getDialog(holder.activity).dismiss();
        CommonUtils.shareQQ(EFanShopMyWebViewHasTitleActivity.getContext(holder.activity),
                EFanShopMyWebViewHasTitleActivity.getTitle(holder.activity),
                EFanShopMyWebViewHasTitleActivity.getContent(holder.activity),
                EFanShopMyWebViewHasTitleActivity.getUrl(holder.activity),
                holder.activity.extra);
    }
}
