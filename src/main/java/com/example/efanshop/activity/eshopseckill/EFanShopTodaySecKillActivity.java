/*
 * Shows today's flash-sale screen: a horizontal strip of time slots above a vertical, paged list
 * of goods with pull-to-refresh and load-more. initViews asks the presenter for the slots, and
 * showTitleList installs them, stores the first type-2 slot's id in killId and requests its first
 * page of goods. onPullRefresh and onLoadMore request further pages for that killId, each setting
 * loadMode before sending. showContentList then replaces or appends the returned page according to
 * loadMode. Listener objects built with this activity (title scroll and click, item click) reach
 * its fields through the static accessors at the end.
 */
package com.example.efanshop.activity.eshopseckill;

import android.support.v4.content.ContextCompat;

import android.animation.ArgbEvaluator;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopTodayKillContentBean;
import com.example.efanshop.bean.EfanShopTimeKillTitleBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.shop.core.activity.seckill.ContentItemListener;
import app.shop.core.activity.seckill.SeckillContentAdapter;
import app.shop.core.activity.seckill.SeckillPresenter;
import app.shop.core.activity.seckill.SeckillPresenterImpl;
import app.shop.core.activity.seckill.SeckillTitleBar;
import app.shop.core.activity.seckill.TitleAdapter;
import app.shop.core.activity.seckill.TitleAdapterListener;
import app.shop.core.activity.seckill.TitleItemListener;
import app.shop.core.activity.seckill.SeckillView;
import app.net.LoadingDialog;
import app.net.ApiService;
import app.ui.BaseSwipeBackActivity;
import app.shop.core.utils.view.RecyclerViewDivider;

import java.util.List;

public class EFanShopTodaySecKillActivity extends BaseSwipeBackActivity implements SeckillView {
    public RecyclerView todaySeckillTitleRecycleId;
    public RecyclerView todaySeckillContentRecycleId;
    public SwipeRefreshLayout todaySeckillSwipeLay;
    public LinearLayout allrecyclcatainerlay;
    public SeckillContentAdapter contentAdapter;
    /**
     * pageNumber is the last page shown: refresh loads page 1, load-more asks for the page after
     * it. It advances in showContentList after a non-empty load-more page, so an empty page leaves
     * it where it was.
     */
    public int pageSize = 16, pageNumber = 1;
    /**
     * Read by showContentList to choose between replacing and appending; any value other than 1 is
     * treated as load-more.
     */
    public int loadMode = 1;//1 刷新，2加载
    /**
     * Holds only the latest page received, not everything on screen; after a load-more the earlier
     * pages live only in the adapter.
     */
    public List<EFanShopTodayKillContentBean.DataBean> dataList;
    /**
     * Id of the selected time slot, sent with every goods request; set by showTitleList or
     * setKillId, and 0 until one of them runs.
     */
    public int killId;

    public int selectedIndex = 0;//默认值0

    /**
     * Built with this activity as its SeckillView.
     */
    public SeckillPresenter presenter = new SeckillPresenterImpl(this);
    public ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_today_sec_kill;
    }

    /**
     * Only the time slots are requested here; the first goods request comes from showTitleList
     * once slots are shown.
     */
    @Override
    public void initViews() {
        ((SeckillPresenterImpl) presenter).loadSeckillTimes(apiService, activity, loadingDialog);
    }

    @Override
    public void initData() {
        setTitleBar(new SeckillTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.leftImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.titleLayout.setBackgroundColor(Color.TRANSPARENT);
        titleBar.titleText.setText("今日秒杀");
        titleBar.rightLayout.setVisibility(View.GONE);
        todaySeckillTitleRecycleId.setLayoutManager(new WrapContentLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        todaySeckillTitleRecycleId.addOnScrollListener(new TitleItemListener(this));
        todaySeckillContentRecycleId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        todaySeckillContentRecycleId.addItemDecoration(new RecyclerViewDivider(activity, LinearLayoutManager.HORIZONTAL, 30, ContextCompat.getColor(context, R.color.divider_light)));
        setRefreshViews(todaySeckillContentRecycleId, todaySeckillSwipeLay);
        // The adapter starts from whatever dataList holds now; later pages arrive through
        // setNewData or addData in showContentList.
        contentAdapter = new SeckillContentAdapter(R.layout.eshop_today_skill_item_lay, dataList);
        // contentAdapter must be set before showContentList runs, since that method uses it
        // without a null check.
        setAdapter(contentAdapter);
        contentAdapter.setOnItemClickListener(new ContentItemListener(this));
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void onPullRefresh() {
        // Back to page 1 so the next load-more asks for page 2; mode 1 makes the answer replace
        // the list.
        pageNumber = 1;
        loadMode = 1;
        ((SeckillPresenterImpl) presenter).loadSeckillGoods(killId, pageSize, pageNumber, apiService, activity, loadingDialog);
    }

    @Override
    public void onLoadMore() {
        // Mode 2 makes the answer append; with pageNumber 3 this asks for page 4, and pageNumber
        // stays 3 until a non-empty page arrives.
        loadMode = 2;
        ((SeckillPresenterImpl) presenter).loadSeckillGoods(killId, pageSize, pageNumber + 1, apiService, activity, loadingDialog);
    }

    @Override
    public void showTitleList(List<EfanShopTimeKillTitleBean.DataBean> list) {
        TitleAdapter adapter = new TitleAdapter(R.layout.eshop_skill_time_title_item_lay, list);
        todaySeckillTitleRecycleId.setAdapter(adapter);
        // Goods are requested for the first title of type 2 only, so no two answers race. If no
        // title has type 2, no goods are requested and killId keeps its old value.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getType() == 2) {
                killId = adapter.getData().get(i).getId();
                ((SeckillPresenterImpl) presenter).loadSeckillGoods(killId, pageSize, pageNumber, apiService, activity, loadingDialog);
                break;
            }
        }

        // Slot clicks are wired only after the initial goods request has been sent.
        adapter.setOnItemClickListener(new TitleAdapterListener(this, adapter));

    }


    @Override
    public void showContentList(List<EFanShopTodayKillContentBean.DataBean> list) {
        // Stops the refresh spinner for both modes and for empty pages, before any early return.
        todaySeckillSwipeLay.setRefreshing(false);
        dataList = list;
        // A null page counts as empty.
        int size = dataList == null ? 0 : dataList.size();
        if (loadMode == 1) {
            // An empty refresh clears the list and ends loading at once; it returns early because
            // the check below would only repeat loadMoreEnd.
            if (size == 0) {
                contentAdapter.setNewData(dataList);
                contentAdapter.loadMoreComplete();
                contentAdapter.loadMoreEnd();
                return;
            } else {
                contentAdapter.setNewData(dataList);
            }
        } else {
            // An empty load-more page adds nothing and leaves pageNumber alone; the check below
            // then ends loading, since 0 is less than pageSize.
            if (size > 0) {
                pageNumber++;
                contentAdapter.addData(dataList);
                contentAdapter.loadMoreComplete();
            }
        }
        // 不足一页说明没有更多数据
        if (size < pageSize) {
            // With pageSize 16, a page of 15 ends loading here, while a full page of 16 goes to
            // loadMoreComplete; a last page of exactly 16 therefore needs one more, empty request
            // before loading ends.
            contentAdapter.loadMoreEnd();
        } else {
            contentAdapter.loadMoreComplete();
        }
    }

    // 供外部监听类访问
    public static int setKillId(EFanShopTodaySecKillActivity activity, int killId) {
        // Stores the id and returns it unchanged; it does not request goods for the new slot.
        activity.killId = killId;
        return killId;
    }

    public static ArgbEvaluator getArgbEvaluator(EFanShopTodaySecKillActivity activity) {
        return activity.argbEvaluator;
    }

    public static void openActivity(EFanShopTodaySecKillActivity activity, Class clazz, Bundle bundle, boolean flag) {
        activity.openActivityWithBundle(clazz, bundle, flag);
    }

    public static SeckillContentAdapter getContentAdapter(EFanShopTodaySecKillActivity activity) {
        return activity.contentAdapter;
    }

    public static int getKillId(EFanShopTodaySecKillActivity activity) {
        return activity.killId;
    }

    public static int getPageSize(EFanShopTodaySecKillActivity activity) {
        return activity.pageSize;
    }

    public static int getPageNumber(EFanShopTodaySecKillActivity activity) {
        // Returns the last page shown, not the next page to request.
        return activity.pageNumber;
    }

    public static ApiService getApiService(EFanShopTodaySecKillActivity activity) {
        return activity.apiService;
    }

    public static LoadingDialog getLoadingDialog(EFanShopTodaySecKillActivity activity) {
        return activity.loadingDialog;
    }

    public static SeckillPresenter getPresenter(EFanShopTodaySecKillActivity activity) {
        return activity.presenter;
    }
}
