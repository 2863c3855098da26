/*
 * Shows one product category as a two-column grid that is filled page by page through a presenter.
 * initData reads the category id from the fragment arguments. onAttach stores the host activity
 * and hands it to the presenter, and initEvents builds the grid, its spacing decoration, the
 * scroll and click listeners and the adapter. Requests start from lazyLoad, from a pull refresh
 * (page 1), from load-more (the next page) and from an integer bus event of 86. Every result comes
 * back through showCategoryList, which reads loadType to decide whether to replace or append and
 * whether more pages remain.
 */
package com.example.efanshop.myfragment.homeabout;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.ui.LazyFragment;
import efan.shop.app.module.EspeciallyAdapter;
import app.home.listener.CategoryPresenter;
import app.home.listener.CategoryView;
import app.home.listener.EspeciallyItemClickListener;
import app.home.listener.EspeciallyScrollListener;
import app.home.listener.CategoryPresenterContract;
import app.home.listener.NonScrollingGridLayoutManager;
import app.util.decoration.GridSpacingDecoration;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class MainChildrenBlankFragmentOneEspecially extends LazyFragment implements CategoryView {

    public RecyclerView mainBottomRecyuNew;
    public MainActivity mainActivity;
    public LinearLayout anotherNewLay;
    public SwipeRefreshLayout mainSwipeLayoutNew;
    /**
     * 具体数据集合
     */
    public List<EFanShopCateListBean.DataBean> dataList;
    /**
     * Color evaluator handed out by both getters below; nothing in this class interpolates with
     * it.
     */
    public ArgbEvaluator argbEvaluator = new ArgbEvaluator();
    public EspeciallyAdapter adapter;
    /**
     * 分类id
     */
    public int categoryId;
    public int offset = 0;
    /**
     * 获取分类下的商品数据
     */
    public CategoryPresenterContract presenter = new CategoryPresenter(this);
    /**
     * Requested page size; showCategoryList also treats any result shorter than this as the last
     * page.
     */
    public int pageSize = 15;
    /**
     * Number of the last page actually shown: it starts at 1, is reset to 1 on refresh and
     * advances only when a load-more returns items.
     */
    public int pageNumber = 1;
    //加载类型，如果为下拉刷新则为1，如果为加载更多则为2
    public int loadType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.main_children_blanfragment_especiall;
    }

    @Override
    public void initData() {
        // Needs arguments set when the fragment is created; Bundle.getInt gives 0 when the key is
        // absent.
        categoryId = getArguments().getInt("keyt");
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
        setRefreshViews(mainBottomRecyuNew, mainSwipeLayoutNew);
        // mainActivity is only assigned in onAttach, so this method depends on attachment having
        // happened first.
        Resources res = mainActivity.getResources();
        int bannerSpacing = res.getDimensionPixelSize(R.dimen.common_vew_column_padding);
        int bannerSpacing_bottom = res.getDimensionPixelSize(R.dimen.common_vew_raw_padding);
        int color = ContextCompat.getColor(mainActivity, R.color.divider_light);
        RecyclerView.ItemDecoration supermarketItemDecoration = new GridSpacingDecoration(bannerSpacing, bannerSpacing_bottom, color, false, null);
        mainBottomRecyuNew.addItemDecoration(supermarketItemDecoration);
        // Two columns laid out vertically, not reversed, with scrolling switched on just below.
        NonScrollingGridLayoutManager mainBannerManager = new NonScrollingGridLayoutManager(this, getActivity(), 2, GridLayoutManager.VERTICAL, false);
        mainBannerManager.setReverseLayout(false);
        mainBannerManager.scrollEnabled = true;
        mainBottomRecyuNew.setNestedScrollingEnabled(true);
        mainBottomRecyuNew.setHasFixedSize(true);
        mainBottomRecyuNew.setFocusable(false);
        mainBottomRecyuNew.setLayoutManager(mainBannerManager);
        mainBottomRecyuNew.addOnScrollListener(new EspeciallyScrollListener(this));
        // dataList is only assigned in showCategoryList, so unless a result has already arrived
        // this passes null.
        adapter = new EspeciallyAdapter(dataList);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new EspeciallyItemClickListener(this));
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity or this cast throws ClassCastException.
        mainActivity = (MainActivity) context;
        ((CategoryPresenter) presenter).attachActivity(mainActivity);
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer data) {
        // Only the value 86 reloads, and it asks for the current pageNumber rather than page 1 and
        // leaves loadType unchanged.
        if (data == 86) {
            ((CategoryPresenter) presenter).loadCategories(categoryId, pageSize, pageNumber, apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
        }
    }

    @Override
    public void onPullRefresh() {
        // The spinner is stopped at once, before the request finishes; the loading dialog covers
        // the wait instead.
        mainSwipeLayoutNew.setRefreshing(false);
        loadType = 1;
        pageNumber = 1;
        //下拉刷新
        ((CategoryPresenter) presenter).loadCategories(categoryId, pageSize, pageNumber, apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
    }

    @Override
    public void onLoadMore() {
        // Marks the reply as an append, so showCategoryList adds to the list instead of replacing
        // it.
        loadType = 2;
        // the next page after the ones shown; pageNumber advances when it arrives
        ((CategoryPresenter) presenter).loadCategories(categoryId, pageSize, pageNumber + 1, apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
    }

    @Override
    public void lazyLoad() {
        ((CategoryPresenter) presenter).loadCategories(categoryId, pageSize, pageNumber, apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
    }

    @Override
    public void showCategoryList(List<EFanShopCateListBean.DataBean> categories, String tag) {
        // Only the latest page is kept here, not the accumulated list.
        this.dataList = categories;
        // A null result counts as an empty page.
        int rawSize = dataList == null ? 0 : dataList.size();
        if (loadType == 1) {
            //下拉刷新
            if (rawSize == 0) {
                // An empty refresh clears the grid and ends load-more straight away, skipping the
                // size check at the end.
                adapter.setNewData(dataList);
                adapter.loadMoreComplete();
                adapter.loadMoreEnd();
                //暂无更多数据
                return;
            }
            adapter.setNewData(dataList);
        } else {
            //加载更多
            if (rawSize > 0) {
                // The page counter moves forward only when the next page really held items, so an
                // empty load-more leaves it where it was.
                pageNumber++;
                adapter.addData((Collection) dataList);
                adapter.loadMoreComplete();
            }
        }
        // Example: 15 items means more may follow (loadMoreComplete); 7 items, or an empty
        // load-more, means the end (loadMoreEnd).
        if (rawSize < pageSize) {
            //暂无更多数据
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    public ArgbEvaluator getArgbEvaluator() {
        return argbEvaluator;
    }

    /**
     * Static form of getArgbEvaluator for callers holding only a fragment reference.
     */
    public static ArgbEvaluator getColorEvaluator(MainChildrenBlankFragmentOneEspecially fragment) {
        return fragment.argbEvaluator;
    }

    public EspeciallyAdapter getAdapter() {
        return adapter;
    }

    public static EspeciallyAdapter getAdapter(MainChildrenBlankFragmentOneEspecially fragment) {
        return fragment.adapter;
    }
}
