/*
 * Handles a tap in the invite page's share dialog: it closes the dialog, then shares the page's
 * title, content and URL to the tapped platform, with the page's share listener receiving the
 * result.
 */
package app.base.core.web;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import a.b.f.a.CommonUtils;

/**
 * 邀请页分享框：按所点平台分享邀请内容
 */
public class AgentShareClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewHasTitleNewAngetActivity page;

    public AgentShareClickListener(EFanShopMyWebViewHasTitleNewAngetActivity page) {
        this.page = page;
    }

    @Override
    public void onClick(View v) {
        // Relies on page.dialog having been set by AgentTitleBar before the dialog is shown; the
        // dialog closes even for an id that matches no case.
        page.dialog.dismiss();
        // Ids other than the three handled here share nothing.
        switch (v.getId()) {
            case R.id.share_wechat_txt:
                CommonUtils.shareWechat(page, page.shareTitle, page.shareContent, page.shareUrl, page.shareListener);
                break;
            case R.id.share_moments_txt:
                CommonUtils.shareWechatMoments(page, page.shareTitle, page.shareContent, page.shareUrl, page.shareListener);
                break;
            case R.id.share_qq_txt:
                CommonUtils.shareQQ(page, page.shareTitle, page.shareContent, page.shareUrl, page.shareListener);
                break;
        }
    }
}
