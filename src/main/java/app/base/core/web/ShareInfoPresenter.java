/*
 * Contract for loading a page's share content by type, item id, article id and user id.
 */
package app.base.core.web;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseSwipeBackActivity;

/**
 * 取页面的分享内容
 */
public interface ShareInfoPresenter {

    void loadShareInfo(int type, String itemId, String articleId, int userId, ApiService apiService,
                       BaseSwipeBackActivity activity, LoadingDialog loadingDialog);
}
