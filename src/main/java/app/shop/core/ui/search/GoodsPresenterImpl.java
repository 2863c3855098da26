/*
 * Starts goods searches for a GoodsView and hands each reply to GoodsSearchCallback, which reports
 * back through the view field.
 */
package app.shop.core.ui.search;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

/**
 * 商品搜索：关键词、排序字段（1综合 2总价 3销量）、排序方式（1降序 2升序）、分页
 */
public class GoodsPresenterImpl implements GoodsPresenter {
    public GoodsView view;

    public GoodsPresenterImpl(GoodsView view) {
        this.view = view;
    }

    /**
     * Attach and detach keep no state; the view is fixed when the presenter is constructed.
     */
    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
    }

    /**
     * The request goes through DataLoader, which receives the loading dialog and activity, before
     * GoodsSearchCallback consumes it.
     */
    public void loadGoods(String keyword, int sortField, int sortOrder, int pageSize, int pageNumber,
                          ApiService apiService, BaseSwipeBackActivity activity, LoadingDialog loadingDialog) {
        apiService.searchGoods(keyword, sortField, sortOrder, pageSize, pageNumber)
                .compose(new DataLoader(loadingDialog, activity))
                .subscribe(new GoodsSearchCallback(this, loadingDialog));
    }
}
