/*
 * Starts the select page's two requests: categories, and the top banner for a given type. Each
 * request is composed with a new DataLoader built from the dialog and activity, then subscribed
 * with a callback that holds this presenter and the same dialog.
 */
package app.shop.core.ui.select;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;

public class SelectPresenterImpl implements SelectPresenter {
    /**
     * TopAdvCallback reads this field to hand parsed banner fields to the page.
     */
    public final SelectView view;

    public SelectPresenterImpl(SelectView view) {
        this.view = view;
    }

    /**
     * Attach and detach do nothing here, because the view is fixed at construction.
     */
    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    //分类及其商品
    @Override
    public void loadCategories(ApiService apiService, RxAppCompatActivity activity, LoadingDialog loadingDialog) {
        apiService.getSelectCategories().compose(new DataLoader(loadingDialog, activity)).subscribe(new CategoryCallback(this, loadingDialog));
    }

    //顶部广告
    @Override
    public void loadTopAdv(int type, ApiService apiService, RxAppCompatActivity activity, LoadingDialog loadingDialog) {
        apiService.getBanner(type).compose(new DataLoader(loadingDialog, activity)).subscribe(new TopAdvCallback(this, loadingDialog));
    }
}
