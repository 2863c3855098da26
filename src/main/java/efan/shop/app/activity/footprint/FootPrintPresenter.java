/*
 * Fetches one page of footprint records per call. Results come back asynchronously through
 * FootPrintView, not as a return value.
 */
package efan.shop.app.activity.footprint;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseSwipeBackActivity;

/**
 * 我的足迹：按页请求浏览记录
 */
public interface FootPrintPresenter {
    void requestFootPrintList(int pageSize, int pageNumber, ApiService apiService, BaseSwipeBackActivity activity,
                              LoadingDialog loadingDialog);
}
