package app.webview.callback;

import android.app.Dialog;

import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

/**
 * 带标题网页的分享框：五个分享平台
 */
public class ActivityHolder {
    public final EFanShopMyWebViewHasTitleActivity activity;

    public ActivityHolder(EFanShopMyWebViewHasTitleActivity activity) {
        this.activity = activity;
    }

    public Dialog createDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_web_share);
        dialog.findViewById(R.id.share_wechat_txt).setOnClickListener(new HasTitleOptionOneClickListener(this));
        dialog.findViewById(R.id.share_moments_txt).setOnClickListener(new HasTitleOptionTwoClickListener(this));
        dialog.findViewById(R.id.share_qq_txt).setOnClickListener(new HasTitleOptionThreeClickListener(this));
        dialog.findViewById(R.id.share_weibo_txt).setOnClickListener(new HasTitleOptionFourClickListener(this));
        dialog.findViewById(R.id.share_qzone_txt).setOnClickListener(new HasTitleOptionFiveClickListener(this));
        return dialog;
    }
}
