/*
 * Loads the home category tabs: bind sends the request, and a HomeCateCallback delivers the result
 * straight to the view.
 */
package app.home.listener;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;

/**
 * 首页tab的Presenter：绑定时加载首页分类
 */
public class HomeTabPresenterImpl implements HomeTabPresenter {
    public final HomeTabView view;

    public HomeTabPresenterImpl(HomeTabView view) {
        this.view = view;
    }

    public void bind(ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        // The view is passed directly rather than through a field that could be cleared, so
        // results still reach it.
        apiService.getHomeCate()
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new HomeCateCallback(view, loadingDialog));
    }

    /**
     * Unlike HomePresenter, attachView and detachView here change nothing.
     */
    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
    }
}
