/*
 * Title bar for the invite web page: back finishes the page, and the right-hand action builds and
 * shows a share dialog.
 */
package app.base.core.web;

import android.app.Dialog;

import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 邀请页标题栏：左边返回，右边"分享"弹出分享框
 */
public class AgentTitleBar extends BaseTitleBar {
    public final EFanShopMyWebViewHasTitleNewAngetActivity page;

    public AgentTitleBar(EFanShopMyWebViewHasTitleNewAngetActivity page, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.page = page;
    }

    @Override
    public void onBackClicked() {
        page.finish();
    }

    @Override
    public void onSearchClicked() {
        // A new dialog is built on each tap and stored in page.dialog so that
        // AgentShareClickListener can dismiss it; any earlier one is simply replaced.
        Dialog dialog = new Dialog(page);
        dialog.setContentView(R.layout.dialog_web_share);
        // Weibo and Qzone entries are hidden, leaving WeChat, Moments and QQ, the three ids the
        // listener handles.
        dialog.findViewById(R.id.share_weibo_txt).setVisibility(android.view.View.GONE);
        dialog.findViewById(R.id.share_qzone_txt).setVisibility(android.view.View.GONE);
        // One listener instance serves all three entries and picks the platform by the tapped
        // view's id.
        AgentShareClickListener listener = new AgentShareClickListener(page);
        dialog.findViewById(R.id.share_wechat_txt).setOnClickListener(listener);
        dialog.findViewById(R.id.share_moments_txt).setOnClickListener(listener);
        dialog.findViewById(R.id.share_qq_txt).setOnClickListener(listener);
        page.dialog = dialog;
        dialog.show();
    }
}
