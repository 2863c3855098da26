/*
 * Builds the share dialog for the titled web page from dialog_web_share and attaches a listener to
 * each of its five platform entries. Each listener keeps this builder and reads the page's title,
 * content, URL and extra through its activity field when tapped.
 */
package app.webview.callback;

import android.app.Dialog;

import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

/**
 * 带标题网页的分享框：五个分享平台
 */
public class HasTitleShareDialogBuilder {
    public final EFanShopMyWebViewHasTitleActivity activity;

    public HasTitleShareDialogBuilder(EFanShopMyWebViewHasTitleActivity activity) {
        this.activity = activity;
    }

    public Dialog createDialog() {
        // The dialog is returned unshown. The listeners later dismiss whatever
        // EFanShopMyWebViewHasTitleActivity.getDialog returns, not this reference.
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_web_share);
        dialog.findViewById(R.id.share_wechat_txt).setOnClickListener(new HasTitleShareWechatClickListener(this));
        dialog.findViewById(R.id.share_moments_txt).setOnClickListener(new HasTitleShareMomentsClickListener(this));
        dialog.findViewById(R.id.share_qq_txt).setOnClickListener(new HasTitleShareQqClickListener(this));
        dialog.findViewById(R.id.share_weibo_txt).setOnClickListener(new HasTitleShareWeiboClickListener(this));
        dialog.findViewById(R.id.share_qzone_txt).setOnClickListener(new HasTitleShareQzoneClickListener(this));
        return dialog;
    }
}
