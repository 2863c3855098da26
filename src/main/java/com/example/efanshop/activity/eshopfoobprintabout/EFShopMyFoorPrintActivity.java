/*
 * Shows the user's browsing history as a paged list of date groups, with pull-to-refresh and
 * load-more. onPullRefresh and onLoadMore set requestType and pageNumber before asking the
 * presenter for a page. The result comes back through showFootPrintList, showEmpty or onError,
 * which read those same two fields to decide whether to replace the list or append to it.
 * initViews dereferences the view fields, so they must already be bound when it configures the
 * RecyclerView and sends the first request for page 1.
 */
package com.example.efanshop.activity.eshopfoobprintabout;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyFootPrintBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import efan.shop.app.activity.footprint.FootPrintAdapter;
import efan.shop.app.activity.footprint.FootPrintPresenter;
import efan.shop.app.activity.footprint.FootPrintPresenterImpl;
import efan.shop.app.activity.footprint.FootPrintTitleBar;
import efan.shop.app.activity.footprint.FootPrintView;

import app.ui.BaseSwipeBackActivity;
import app.net.DataLoader;
import app.util.log.Logger;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * 我的足迹页面
 */
public class EFShopMyFoorPrintActivity extends BaseSwipeBackActivity implements FootPrintView{



    public RecyclerView myFootPrintRecyclerlistId;
    public RelativeLayout noFootprintDataLay;
    /**
     * Built when the activity is constructed and given this activity as its FootPrintView.
     */
    public FootPrintPresenter footPrintPresenter = new FootPrintPresenterImpl(this);
    public SwipeRefreshLayout myCollectSwipeId;
    public FootPrintAdapter footPrintAdapter;

    /**
     * Number of items asked for per page; pageNumber counts from 1.
     */
    public int pageSize = 16;
    public int pageNumber = 1;
    public int requestType = 1; //1:下拉刷新 2：上拉加载更多

    public DataLoader loader;

    /**
     * Holds only the most recently received page; the rows already shown are read from the
     * adapter's data instead.
     */
    public List<EFanShopMyFootPrintBean.DataBean.ListBean> footPrintList;

    @Override
    public void initData() {
        // 头部
        setTitleBar(new FootPrintTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleView.setText("我的足迹");
        titleBar.titleBarLayout.setBackgroundColor(Color.parseColor("#FFE514"));
        titleBar.backView.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightTV.setText("清除");
    }

    @Override
    public void onPullRefresh() {
        // The spinner is stopped at once instead of waiting for the response; showFootPrintList
        // and onError stop it as well.
        myCollectSwipeId.setRefreshing(false);
        requestType = 1;//下拉刷新
        pageNumber = 1;//下拉刷新从第一页重新加载数据
        footPrintPresenter.requestFootPrintList(pageSize, pageNumber, apiService, activity, loadingDialog);
    }

    @Override
    public void onLoadMore() {
        //上拉加载更多
        pageNumber++;

        // pageNumber has just been advanced, for example from 1 to 2; if that page fails, onError
        // steps it back to 1, so the next load-more asks for page 2 again.
        requestType = 2;//上拉加载更多
        footPrintPresenter.requestFootPrintList(pageSize, pageNumber, apiService, activity, loadingDialog);
    }

    @Override
    public void showFootPrintList(EFanShopMyFootPrintBean footPrintBean) {

        myCollectSwipeId.setRefreshing(false);
        // 获取最新数据
        footPrintList = footPrintBean.getData().getList();
        // A null list from the server takes the same path as an empty page.
        int size = footPrintList == null ? 0 : footPrintList.size();
        Logger.log("集合大小","-----------" + size);

        // A refresh replaces the adapter's contents, while a load-more page is merged onto the
        // end.
        if (requestType == 1) {//下拉刷新
            if (size == 0) {
                noFootprintDataLay.setVisibility(View.VISIBLE);//无数据显示
                myFootPrintRecyclerlistId.setVisibility(View.GONE);
                footPrintAdapter.setNewData(footPrintList);
                footPrintAdapter.completeLoadMore();
                footPrintAdapter.updateLoadMore();
                // Returns early because this path has already called completeLoadMore.
                return;
            } else {
                //有数据显示
                noFootprintDataLay.setVisibility(View.GONE);
                myFootPrintRecyclerlistId.setVisibility(View.VISIBLE);
                // 加载新数据,清空已经缓存的数据
                footPrintAdapter.setNewData(footPrintList);
            }

        } else {//上拉加载更多
            Logger.log("集合大小加载","---------额威风威风我--" + size);
            // 空页表示没有更多数据，结束加载更多
            if (size > 0) {
                noFootprintDataLay.setVisibility(View.GONE);
                myFootPrintRecyclerlistId.setVisibility(View.VISIBLE);

                //1.取新数据中的第一条
                EFanShopMyFootPrintBean.DataBean.ListBean newInfo = footPrintList.get(0);
                // Pages are grouped by date, so one day can be split across two pages; comparing
                // the last shown group with the first new group joins such a split.
                List<EFanShopMyFootPrintBean.DataBean.ListBean> list = footPrintAdapter.data;
                //2.取已有数据中的最后一条
                EFanShopMyFootPrintBean.DataBean.ListBean firstInfo = list.get(list.size() - 1);
                //3.日期相同时把新数据第一条的内容合并到最后一条中

                String date1 = newInfo.getDate();
                String date2 = firstInfo.getDate();

                // TextUtils.equals also counts two null dates as equal, so two groups that both
                // lack a date are merged too.
                if (TextUtils.equals(date1,date2)) {//时间相等
                    //将取出的集合填入到最后一个array集合中
                    List<EFanShopMyFootPrintBean.DataBean.ListBean.InfoBean> arrayList = firstInfo.getInfo();
                    // Example: the last shown group has 4 entries and the first new group has 3
                    // with the same date; the shown group grows to 7 entries, the new group is
                    // removed, and only the later groups are appended.
                    arrayList.addAll(newInfo.getInfo());

                    //已合并，从新数据中移除
                    footPrintList.remove(newInfo);
                }

                //把最新的集合填入到尾部集合中
                footPrintAdapter.addData(footPrintList);
                // Redraws every row, including the existing last group, whose entries were changed
                // in place and not added.
                footPrintAdapter.notifyDataSetChanged();
                footPrintAdapter.updateLoadMore();
            } else {
                // Unlike the other paths, this one skips the final completeLoadMore call.
                footPrintAdapter.updateLoadMore();
                return;
            }
        }
        // Reached only after a non-empty refresh or a non-empty load-more page.
        footPrintAdapter.completeLoadMore();


    }

    @Override
    public void showEmpty() {
        //无数据显示
        noFootprintDataLay.setVisibility(View.VISIBLE);
        myFootPrintRecyclerlistId.setVisibility(View.GONE);
    }

    @Override
    public void onError(String error) {
        showMessage(error);
        myCollectSwipeId.setRefreshing(false);
        // 出错不自动重新请求（服务器一直失败时会无限请求）；加载更多失败的那一页下次重新请求
        if (requestType == 2) {
            pageNumber--;
        }
    }

    /**
     ** 点击去逛逛按钮事件---点击继续逛逛
     */
    public void onViewClicked(View view) {
        // Only the go-to-shop button is handled; a click on any other view does nothing.
        if (view.getId() == R.id.go_to_eshop_bnt) {
            //发送事件
            EventBus.getDefault().post(84);
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efshop_my_foor_print;
    }

    @Override
    public void initViews() {

        //1.初始化RecyclerView 线性布局管理器
        myFootPrintRecyclerlistId.setLayoutManager(new WrapContentLinearLayoutManager(this,  LinearLayoutManager.VERTICAL, false));

        //2.设置上下刷新库
        setRefreshViews(myFootPrintRecyclerlistId, myCollectSwipeId);
        //3.设置Adapter
        footPrintAdapter = new FootPrintAdapter(R.layout.eshop_my_contain_item, footPrintList, this);
        setAdapter(footPrintAdapter);

        // The first load runs with the starting values requestType 1 and pageNumber 1, so its
        // response takes the refresh path.
        footPrintPresenter.requestFootPrintList(pageSize, pageNumber, apiService, activity, loadingDialog);

    }

    @Override
    public void initEvents() {

    }

}
