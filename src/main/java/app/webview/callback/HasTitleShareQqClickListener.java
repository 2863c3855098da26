/*
 * QQ entry of the titled page's share dialog: closes the dialog, then passes the page's context,
 * title, content, URL and extra to CommonUtils.shareQQ.
 */
package app.webview.callback;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

import a.b.f.a.CommonUtils;

public class HasTitleShareQqClickListener implements View.OnClickListener {
    public final HasTitleShareDialogBuilder dialogBuilder;

    public HasTitleShareQqClickListener(HasTitleShareDialogBuilder dialogBuilder) {
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before sharing, so it is closed even if the share call throws.
        EFanShopMyWebViewHasTitleActivity.getDialog(dialogBuilder.activity).dismiss();
        CommonUtils.shareQQ(EFanShopMyWebViewHasTitleActivity.getContext(dialogBuilder.activity),
                EFanShopMyWebViewHasTitleActivity.getTitle(dialogBuilder.activity),
                EFanShopMyWebViewHasTitleActivity.getContent(dialogBuilder.activity),
                EFanShopMyWebViewHasTitleActivity.getUrl(dialogBuilder.activity),
                dialogBuilder.activity.extra);
    }
}
