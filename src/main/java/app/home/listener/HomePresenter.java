/*
 * Starts each home recommend request through ApiService, wraps it with a DataLoader built from the
 * loading dialog and lifecycle activity, and subscribes a matching callback that holds this
 * presenter. The callbacks read the view field when their response arrives. That means attach and
 * detach decide whether late results still reach the page. owner keeps the original view so attach
 * can restore it.
 */
package app.home.listener;

import com.example.efanshop.activity.MainActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.net.DataLoader;

/**
 * 首页推荐页的Presenter：商品流、模块、轮播图、菜单、推送和秒杀时间
 */
public class HomePresenter implements HomePresenterContract {
    /**
     * Set at construction and never changed; it is what attach puts back into view.
     */
    public final HomeDataView owner;
    /**
     * detach后为null，结果不再交给页面
     */
    public HomeDataView view;
    public MainActivity activity;

    public HomePresenter(HomeDataView view) {
        this.owner = view;
        this.view = view;
    }

    /**
     * 商品流：key 分类id，size 每页条数，page 页码
     */
    public void loadCategories(int key, int size, int page, ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        // Each load builds a fresh transformer and callback. Calling it for page 1 and then page 2
        // starts two independent requests whose results reach the view as they arrive.
        apiService.getCategoryList(key, size, page)
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new HomeFeedCallback(this, loadingDialog));
    }

    /**
     * 秒杀、人气好货、活动三个模块：position 模块位置
     */
    public void loadModules(int position, ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        apiService.getHomeModules(position)
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new HomeModulesCallback(this, loadingDialog));
    }

    /**
     * 轮播图
     */
    public void loadHeader(ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        apiService.getHomeBanner()
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new HomeBannerCallback(this, loadingDialog));
    }

    /**
     * 菜单按钮
     */
    public void loadMenu(ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        apiService.getHomeMenu()
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new HomeMenuCallback(this, loadingDialog));
    }

    /**
     * 好货推送、大牌好货、超级推送和秒杀倒计时
     */
    public void loadExtras(ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        apiService.getHomeExtras()
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new HomeExtrasCallback(this, loadingDialog));
    }

    /**
     * 倒计时结束后取下一场的剩余时间
     */
    public void loadSecKillData(ApiService apiService, RxAppCompatActivity lifecycle, LoadingDialog loadingDialog) {
        // Uses the same pipeline as loadExtras, but its callback only updates the countdown time.
        apiService.getSecKillTime()
                .compose(new DataLoader(loadingDialog, lifecycle))
                .subscribe(new SecKillTimeCallback(this, loadingDialog));
    }

    @Override
    public void attach() {
        // Restores the constructor's view, so calling attach twice, or without a prior detach,
        // leaves the same view in place.
        view = owner;
    }

    @Override
    public void detach() {
        view = null;
    }

    @Override
    public void attachView() {
        // attachView and detachView only forward, so both pairs of names have the same effect.
        attach();
    }

    @Override
    public void detachView() {
        detach();
    }
}
