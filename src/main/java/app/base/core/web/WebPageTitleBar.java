/*
 * Title bar for the web page activity; tapping back finishes that page. The page to finish is
 * stored apart from the base activity passed to the superclass.
 */
package app.base.core.web;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 网页标题栏：左边返回关闭页面
 */
public class WebPageTitleBar extends BaseTitleBar {
    public final EFanShopMyWebViewHasTitleNewActivity page;

    public WebPageTitleBar(EFanShopMyWebViewHasTitleNewActivity page, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.page = page;
    }

    @Override
    public void onBackClicked() {
        page.finish();
    }
}
