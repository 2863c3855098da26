/*
 * Title bar for EFanShopMyWebViewHasTitleActivity, built on BaseTitleBar. The back control
 * finishes the activity, and the search slot is reused to open the activity's share dialog.
 */
package app.webview.callback;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

import app.util.task.BaseTitleBar;

/**
 * 带标题网页的标题栏：左边返回，右边分享
 */
public class WebTitleBar extends BaseTitleBar {
    public final EFanShopMyWebViewHasTitleActivity activity;

    public WebTitleBar(EFanShopMyWebViewHasTitleActivity activity, int layoutId) {
        super(activity, layoutId);
        this.activity = activity;
    }

    @Override
    public void onBackClicked() {
        activity.finish();
    }

    @Override
    public void onSearchClicked() {
        activity.showShareDialog();
    }
}
