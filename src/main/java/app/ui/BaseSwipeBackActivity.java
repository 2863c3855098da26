/*
 * Base activity like the plain base screen but with swipe-to-go-back: onCreate applies status bar
 * and screen-on options, sets the layout, creates the loading dialog, starts the swipe-back
 * helper, binds views, attaches the presenter, registers in the activity stack and EventBus, then
 * runs initData, initEvents and initViews. onPostCreate completes the helper setup, and the
 * SwipeBackActivityBase methods all go through the helper's layout. setRefreshViews stores the
 * list and refresh layout that setAdapter then wires for load-more.
 */
package app.ui;

import a.b.f.a.CommonUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.WindowManager;

import app.manager.ActivityStack;
import app.net.LoadingDialog;
import app.net.ApiService;
import app.util.log.Logger;
import app.util.task.BaseTitleBar;
import app.util.toast.ToastUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.efanshop.activity.EFanShopWelcomeActivity;
import com.example.efanshop.myapp.EfanApp;
import com.umeng.analytics.MobclickAgent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import me.imid.swipebacklayout.lib.app.SwipeBackActivityBase;
import me.imid.swipebacklayout.lib.app.SwipeBackActivityHelper;

import me.imid.swipebacklayout.lib.R;
import me.imid.swipebacklayout.lib.SwipeBackLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 侧滑返回Activity基类
 */
public abstract class BaseSwipeBackActivity<T extends BasePresenter> extends com.trello.rxlifecycle2.components.support.RxAppCompatActivity
		implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
		SwipeBackActivityBase,BaseListView {
	public T presenter;

	public BaseSwipeBackActivity activity = null;                                                                                            // 此activity
	public Context context;

	/**
	 * 当前类名
	 */
	public String pageName = this.getClass().getSimpleName();
	/**
	 * appName
	 */

	public String appName = "";

	/**
	 * Set only through setAdapter, which also registers this activity as its load-more listener.
	 */
	public BaseQuickAdapter adapter;

	public ApiService apiService;

	public LoadingDialog loadingDialog = null;

	public BaseTitleBar titleBar = null;

	public SwipeBackActivityHelper swipeBackHelper;

	/**
	 * 下拉刷新控件
	 */

	public SwipeRefreshLayout refreshLayout;
	public RecyclerView recyclerView;

	public Unbinder unbinder;

	/**
	 * @description 设置适配器，避免继承
	 * @param adapter
	 */
	public void setAdapter(BaseQuickAdapter adapter) {
		// recyclerView must be set first via setRefreshViews; null adapters are ignored and leave
		// the previous one in place.
		if (adapter != null) {
			this.adapter = adapter;
			// 注册加载更多监听并关联列表
			this.adapter.setOnLoadMoreListener(this, this.recyclerView);
			this.adapter.isFirstOnly(false);
			this.recyclerView.setAdapter(adapter);
			// Called after the adapter is attached so it can measure whether the first page fills
			// the list.
			this.adapter.disableLoadMoreIfNotFullPage(this.recyclerView);
		}
	}

	/**
	 * OnCreate，进行一些参数处理
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    /*
     * 被系统回收后重建时，重新启动欢迎页
     */
		if(savedInstanceState != null){
			Intent intent = new Intent(this, EFanShopWelcomeActivity.class);
			// Clears the task and opens the welcome screen in it, while this onCreate keeps
			// running.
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
		// Content must be set before ButterKnife.bind further down, which looks up views in it.
		setContentView(getLayoutId());
		activity = this;
		apiService=EfanApp.appComponent.getApiService();

		if (loadingDialog == null) {
			// Depends on activity being assigned just above.
			loadingDialog = LoadingDialog.create(activity,
					true, null);
		}
		// Created here and completed in onPostCreate; getSwipeBackLayout and the methods using it
		// need onCreate to have run first.
		swipeBackHelper = new SwipeBackActivityHelper(this);
    //初始化侧滑布局
		swipeBackHelper.onActivityCreate();
		unbinder = ButterKnife.bind(this);
	/*
	应用名
	 */
		appName = "EFanShop";
		context = getApplicationContext();
		if (this.presenter != null) {
			presenter.attachView();
		}
		//保存到堆中
		ActivityStack.getInstance().addActivity(this);
		if (usesEventBus()) {
			EventBus.getDefault().register(this);
		}
		initData();
		initEvents();
		initViews();
		// pageName is the runtime subclass's simple name, set when the field initialized.
		Logger.log("当前类名", "----" + pageName);
	}
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		swipeBackHelper.onPostCreate();
	}

	@Override
	public SwipeBackLayout getSwipeBackLayout() {
		return swipeBackHelper.getSwipeBackLayout();
	}

	@Override
	public void setSwipeBackEnable(boolean enable) {
		// Turns the edge swipe gesture on or off for this screen.
		getSwipeBackLayout().setEnableGesture(enable);
	}

	@Override
	public void scrollToFinishActivity() {
		getSwipeBackLayout().scrollToFinishActivity();
	}

	public abstract void initData();


	/**
	 * 是否使用透明状态栏
	 * @return
	 */
	public boolean usesTransparentStatus() {
		return true;
	}

	/**
	 * 是否保持屏幕处于开启状态.
	 *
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
	/*
	上拉加载更多，子类按需重写
	 */
	public void onLoadMore() {

	}

	/**
	 * @param layout
	 *            标准下拉刷新布局
	 * @description 设置刷新属性
	 */
	public void setRefreshViews(RecyclerView list,
			SwipeRefreshLayout layout) {
		if (layout != null) {
			this.refreshLayout = layout;
			this.refreshLayout.setOnRefreshListener(this);
			// Uses the app's R explicitly because the imported R belongs to the swipe-back
			// library.
			this.refreshLayout.setColorSchemeResources(com.example.efanshop.R.color.refresh_color);
			// The indicator scales in, starting 20 px above the top and resting 100 px down.
			this.refreshLayout.setProgressViewOffset(true, -20, 100);
			this.refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
		}

		this.recyclerView = list;
	}

	/**
	 * @description 设置标题栏
	 */
	public void setTitleBar(BaseTitleBar titleBar) {
		this.titleBar = titleBar;
	}

	public void openActivityWithBundle(Class<?> pClass, Bundle bundle,
			boolean isCoseCurrent) {
		Intent intent = new Intent();
		intent.setClass(this, pClass);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);
		// When isCoseCurrent is true, this screen finishes after launching the target, so Back
		// from the target skips it.
		if (isCoseCurrent) {
			finish();
		}
	}
	public void openActivity(Class<?> pClass, boolean isCoseCurrent) {
		startActivity(new Intent(this, pClass));
		if (isCoseCurrent) {
			finish();
		}
	}

	@Override
	public void onLoadMoreRequested() {
		// Load-more and pull-refresh callbacks forward to the no-op hooks that subclasses
		// override.
		onLoadMore();
	}

	@Override
	public void onRefresh() {
		onPullRefresh();
	}

	/**
	 * 自定义的通用
	 * @param msg
	 */

	public void showMessage(String msg) {
		ToastUtil.show(msg);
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
		// Assumes onCreate ran to the bind step, which sets unbinder.
		unbinder.unbind();
		// 解注册 EventBus
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		// 从栈中移除该Activity
		ActivityStack.getInstance().removeActivity(this);

	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with onPageStart in onResume under the same pageName.
		MobclickAgent.onPageEnd(pageName);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onPageStart(pageName);
	}

	public abstract void initViews();

	public abstract void initEvents();

}
