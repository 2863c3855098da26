package app.home.listener;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.ActivityContext;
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

    public void bind(ApiService apiService, RxAppCompatActivity lifecycle, ActivityContext context) {
        apiService.getHomeBrandList()
                .compose(new DataLoader(context, lifecycle))
                .subscribe(new BrandListCallback(view, context));
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
    }
}
