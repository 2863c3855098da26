package app.base.core.web;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import a.b.f.a.D;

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
        page.dialog.dismiss();
        switch (v.getId()) {
            case R.id.share_wechat_txt:
                D.c(page, page.shareTitle, page.shareContent, page.shareUrl, page.shareListener);
                break;
            case R.id.share_moments_txt:
                D.e(page, page.shareTitle, page.shareContent, page.shareUrl, page.shareListener);
                break;
            case R.id.share_qq_txt:
                D.g(page, page.shareTitle, page.shareContent, page.shareUrl, page.shareListener);
                break;
        }
    }
}
