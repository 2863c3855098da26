/*
 * Base fragment that spreads setup over the lifecycle: onAttach stores the host activity and its
 * application context; onCreateView inflates or reuses the root view, binds views, registers
 * EventBus if enabled, creates the loading dialog and fetches the API service; onViewCreated
 * attaches the presenter and runs initEvents then initViews; onActivityCreated runs initData.
 * setRefreshViews must be called before setAdapter, since the adapter is wired to the stored
 * RecyclerView. Refresh and load-more callbacks lead to overridable no-op hooks, and
 * onResume/onPause report analytics under the host activity's class name.
 */
package app.ui;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.net.LoadingDialog;
import app.net.ApiService;
import app.util.task.BaseTitleBar;
import app.util.toast.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;
import com.umeng.analytics.MobclickAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment基类
 */
public abstract class BaseFragment<T extends BasePresenter> extends Fragment
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseListView {

    /**
     * 网络接口
     */
    public ApiService apiService;

    public T presenter;

    public Activity activity;

    /**
     * 上下文
     */
    public Context context;

    /**
     * 绑定至最终视图
     */
    public View rootView;

    /**
     * ButterKnife
     */
    public Unbinder unbinder;

    /**
     * 刷新控件
     */
    public SwipeRefreshLayout refreshLayout;

    /**
     * RecyclerView
     */
    public RecyclerView recyclerView;

    public BaseQuickAdapter adapter;

    /**
     * 加载框
     */
    public LoadingDialog loadingDialog = null;

    public BaseTitleBar titleBar = null;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
        // The application context outlives the activity, unlike the activity field.
        context = activity.getApplicationContext();
    }
    @Override
    public View onCreateView(LayoutInflater inflater,
                              ViewGroup container, Bundle savedInstanceState) {
        // rootView survives onDestroyView, so a recreated view reuses the first inflation;
        // ButterKnife still rebinds each time because onDestroyView unbinds.
        if (null == rootView) {
            // 初始化布局
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        // 绑定注解
        unbinder = ButterKnife.bind(this, rootView);

        // EventBus
        if (usesEventBus()) {
            // Registered here on each view creation; onDestroyView unregisters, keeping
            // registration paired with the view's life.
            EventBus.getDefault().register(this);
        }

        // 加载框
        if (null == loadingDialog) {
            // Uses the activity stored in onAttach(Activity), so that call must come first.
            loadingDialog = LoadingDialog.create(activity,
                    true, null);
        }
        // Fetched from the application's component on every view creation.
        this.apiService = EfanApp.appComponent.getApiService();

        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        //1.初始化Presenter
        if (presenter != null) {
            // The presenter is attached before events and views are set up; data loads later in onActivityCreated.
            presenter.attachView();
        }
        // 2.初始化事件
        initEvents();
        // 3.初始化各个views
        initViews();
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 4.初始化数据
        initData();
    }
    /**
     * 布局
     */
    public abstract int getLayoutId();

    /**
     * 各类数据
     */
    public abstract void initData();

    /**
     * view
     */
    public abstract void initViews();

    /**
     * 事件
     */
    public abstract void initEvents();

    /**
     * EventBus使用
     */
    public boolean usesEventBus() {
        return false;
    }

    /**
     * Null adapters are ignored. recyclerView must already be set by setRefreshViews, because both
     * the load-more listener and the adapter are attached to it.
     */
    public void setAdapter(BaseQuickAdapter adapter) {
        if (adapter != null) {
            this.adapter = adapter;
            // 注册加载更多监听并关联列表
            this.adapter.setOnLoadMoreListener(this, this.recyclerView);
            this.adapter.isFirstOnly(false);
            this.recyclerView.setAdapter(adapter);

            // Runs after the adapter is on the list so the check can see whether the first page
            // fills the screen.
            this.adapter.disableLoadMoreIfNotFullPage(this.recyclerView);
        }

    }

    @Override
    public void onDestroy() {
        // Both onDestroy and onDestroyView unregister; the registration check keeps the second call harmless.
        super.onDestroy();
        if (null != this.presenter) {
            presenter.detachView();
        }

        // 解注册 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 析构方法
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released here rather than in onDestroy because a new binding is made with each
        // onCreateView.
        unbinder.unbind();
        // 解注册 EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /*
     * 预处理为空
     */
    public void onPullRefresh() {

    }

    /*
     * 预处理为空
     */
    public void onLoadMore() {

    }
    /*
     * 设置下拉刷新
     */
    public void setRefreshViews(RecyclerView list,
                                   SwipeRefreshLayout layout) {
        // A null layout skips refresh setup; the list is stored either way.
        if (layout != null) {
            this.refreshLayout = layout;
            this.refreshLayout.setOnRefreshListener(this);
            this.refreshLayout.setColorSchemeResources(R.color.refresh_color);
            // With scaling on, the indicator starts 20 px above the top and pulls down to 100 px.
            this.refreshLayout.setProgressViewOffset(true, -20, 100);
            this.refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
        }

        this.recyclerView = list;
    }

    public void setTitleBar(BaseTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    public void openActivity(Class<?> pClass) {
        // A null bundle means no extras are added.
        openActivityWithBundle(pClass, null);
    }

    public void openActivityWithBundle(Class<?> pClass, Bundle bundle) {
        Intent intent = new Intent();
        // Uses getActivity rather than the stored activity field, which returns null once the
        // fragment is detached.
        intent.setClass(getActivity(), pClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onLoadMoreRequested() {
        // Adapter load-more requests go to the onLoadMore hook.
        onLoadMore();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        onPullRefresh();
    }
    /**
     * @param msg
     */

    public void showMessage(String msg) {
        ToastUtil.show(msg);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Every fragment in the same host reports the host's class name, so analytics cannot tell
        // them apart.
        MobclickAgent.onPageStart(activity.getClass().getSimpleName());
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(activity.getClass().getSimpleName());
    }
}
