/*
 * Click handler for the share dialog of EFanShopMyWebViewNewActivity. It reads the page's context,
 * title, content and URL through the activity's static accessors and passes them, with
 * activity.shareExtra, to CommonUtils.shareWechat. It then dismisses the activity's share dialog.
 */
package app.webview.callback;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

import a.b.f.a.CommonUtils;

public class NewActivityShareWechatClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewActivity activity;

    public NewActivityShareWechatClickListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CommonUtils.shareWechat(EFanShopMyWebViewNewActivity.getContext(activity),
                EFanShopMyWebViewNewActivity.getTitle(activity),
                EFanShopMyWebViewNewActivity.getContent(activity),
                EFanShopMyWebViewNewActivity.getUrl(activity),
                activity.shareExtra);
        EFanShopMyWebViewNewActivity.getShareDialog(activity).dismiss();
    }
}
