/*
 * Loads the home brand list when bind is called. attachView and detachView do nothing, so bind is
 * the only call that does any work.
 */
package app.home.listener;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;

/**
 * 品牌页Presenter：绑定时加载品牌列表
 */
public class BrandPresenterImpl implements BrandPresenter {
    public final BrandView view;

    public BrandPresenterImpl(BrandView view) {
        this.view = view;
    }

    public void bind(ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        // The activity given as lifecycle goes to DataLoader with the loading dialog, and the same
        // dialog goes to the callback.
        apiService.getHomeBrandList()
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new BrandListCallback(view, loadingDialog));
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
    }
}
