/*
 * Base screen that runs a fixed setup in onCreate: optional status bar and screen-on flags, layout
 * and view binding, presenter attach, EventBus and activity stack registration, API service and
 * loading dialog creation, then the subclass hooks initData, initEvents and initViews in that
 * order. onDestroy reverses the presenter, binding, stack and EventBus steps. onResume and onPause
 * report page start and end to analytics under the subclass's simple name. Swipe-refresh and
 * load-more callbacks lead to overridable no-op hooks.
 */
package app.ui;

import a.b.f.a.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.WindowManager;

import app.manager.ActivityStack;
import app.net.LoadingDialog;
import app.net.ApiService;
import app.util.log.Logger;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.efanshop.activity.EFanShopWelcomeActivity;
import com.example.efanshop.myapp.EfanApp;
import com.umeng.analytics.MobclickAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * @description Activity基类
 */
public abstract class BaseActivity<T extends BasePresenter> extends com.trello.rxlifecycle2.components.support.RxAppCompatActivity
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseListView {

    /**
     * Attached only if a subclass assigns it before onCreate reaches the attach step; a null value
     * is skipped both there and in onDestroy.
     */
    public T presenter;

    public BaseActivity activity = null;                                                                                            // 此activity

    public Context context;
    /**
     * 当前类名
     */
    public String pageName = this.getClass().getSimpleName();

    public ApiService apiService;

    public LoadingDialog loadingDialog = null;


    /**
     * 关联ButterKnife控架绑定框架.
     */
    public Unbinder unbinder;


    /**
     * OnCreate，进行一些参数处理
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    /*
     * 被系统回收后重建时，重新启动欢迎页
     */
        if(savedInstanceState != null){
            Intent intent = new Intent(this, EFanShopWelcomeActivity.class);
            // CLEAR_TASK together with NEW_TASK starts the welcome screen in a freshly cleared
            // task; onCreate still continues below for this instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        if (usesTransparentStatus()) {
            CommonUtils.setFitsSystemWindows(this, true);
            CommonUtils.setTranslucentStatus(this);
            CommonUtils.setStatusBarDarkText(this, true);
        }
        if (needsKeepScreenOn()) {
            keepScreenOn();
        }
        // The content view must exist before ButterKnife.bind, which looks up the annotated views
        // in it.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        context = getApplicationContext();
        this.activity = this;


        //1.初始化Presenter
        if (this.presenter != null) {
            presenter.attachView();
        }

        if (usesEventBus()) {
            EventBus.getDefault().register(this);
        }

        ActivityStack.getInstance().addActivity(this);


        this.apiService = EfanApp.appComponent.getApiService();

        // Relies on activity having been set just above; the dialog is built once per instance.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(activity,
                    true, null);
        }



        //2.初始化数据
        initData();
        //3.初始化事件
        initEvents();
        //4.初始化views
        initViews();

    }

    public abstract void initData();

    public abstract void initEvents();

    public abstract void initViews();
    /**
     * 是否使用透明状态栏
     */
    public boolean usesTransparentStatus() {
        return true;
    }

    /**
     * 是否保持屏幕处于开启状态.
     * @return 默认为不保持.
     */
    public boolean needsKeepScreenOn() {
        return false;
    }

    /**
     * 保持屏幕处于开启状态.
     */
    public void keepScreenOn() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * 是否使用 EventBus.
     *
     * @return 默认不使用 EventBus
     */
    public boolean usesEventBus() {
        return false;
    }

    public abstract int getLayoutId();

    /**
     * @description 下拉刷新，子类按需重写
     */
    public void onPullRefresh() {

    }

    public void onLoadMore() {

    }


    /**
     * @description 跳转
     */
    public void openActivity(Class<?> pClass, boolean isCoseCurrent) {
        // When isCoseCurrent is true, the current screen finishes right after starting the target,
        // so Back from the target skips it.
        startActivity(new Intent(this, pClass));
        if (isCoseCurrent) {
            finish();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Adapter load-more requests land in the onLoadMore hook.
        onLoadMore();
    }

    @Override
    public void onRefresh() {
        // Swipe-down refresh lands in onPullRefresh.
        onPullRefresh();
    }

    /**
     * 解绑并注销
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.presenter != null) {
            presenter.detachView();
        }
        // unbinder is set in onCreate, so this assumes onCreate completed.
        unbinder.unbind();

        // 从栈中移除该Activity
        ActivityStack.getInstance().removeActivity(this);

        // 解注册 EventBus
        EventBus.getDefault().unregister(this);
        Logger.log("全局销毁", "------------");

    }


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onPageStart in onResume; pageName is the runtime subclass's simple name, so
        // each subclass reports separately.
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(pageName);
    }

}
