/*
 * Shows goods found for a keyword passed in the intent extras, in a two-column grid with
 * pull-to-refresh, load-more and three sort tabs. Every request goes through
 * GoodsPresenterImpl.loadGoods with the shared keyword, sortField, sortOrder, pageSize and a page
 * number; results return through onDataLoaded, which reads loadType to choose between replacing
 * and appending rows. Each caller therefore sets loadType, and resets pageNumber when starting
 * over, before calling loadGoods. Each sort tab keeps its own toggle and resets the others, so
 * repeated taps flip that tab's arrow and sortOrder.
 */
package com.example.efanshop.activity.eshopsearch;

import a.b.f.a.CommonUtils;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.ui.BaseSwipeBackActivity;
import app.shop.core.ui.search.GoodsAdapter;
import app.shop.core.ui.search.GoodsItemClickListener;
import app.shop.core.ui.search.GoodsPresenter;
import app.shop.core.ui.search.GoodsPresenterImpl;
import app.shop.core.ui.search.GoodsView;
import app.shop.core.ui.search.SearchTextWatcher;
import app.util.decoration.GridSpacingDecoration;
import app.util.toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

public class EShopSearchTwoActivity extends BaseSwipeBackActivity implements GoodsView {

    @BindView(R.id.efanshop_serach_editext_id)
    public EditText efanshopSerachEditextId;
    @BindView(R.id.activity_title_item_rl_delicon)
    public RelativeLayout activityTitleItemRlDelicon;
    @BindView(R.id.comprehensive_sort_txt)
    public TextView comprehensiveSortTxt;
    @BindView(R.id.synthesize_sort_imag)
    public ImageView synthesizeSortImag;
    @BindView(R.id.total_sort_txt)
    public TextView totalSortTxt;
    @BindView(R.id.total_sort_imag)
    public ImageView totalSortImag;
    @BindView(R.id.sale_sort_txt)
    public TextView saleSortTxt;
    @BindView(R.id.sale_sort_imag)
    public ImageView saleSortImag;
    @BindView(R.id.search_goods_recy)
    public RecyclerView searchGoodsRecy;

    //传递过来的值
    public String keyword;
    //输入内容
    public CharSequence inputText;
    //各排序按钮的切换状态
    public int comprehensiveSortOrder = 1;
    /**
     * For comprehensiveSortOrder, 1 means the next tap sends sortOrder 2 with the up arrow; for
     * this field and saleSortOrder, 1 means the next tap sends sortOrder 1 with the down arrow.
     */
    public int totalSortOrder = 1;
    /**
     * Taps on the total and sale tabs set comprehensiveSortOrder to 2, so a return to the
     * comprehensive tab sends sortOrder 1, its starting order.
     */
    public int saleSortOrder = 1;
    //商品适配器
    public GoodsAdapter goodsAdapter;
    //数据
    public List<EFanShopCateListBean.DataBean> dataList;

    /**
     * Constructed with this activity; the calls below cast it to GoodsPresenterImpl to reach
     * loadGoods.
     */
    public GoodsPresenter goodsPresenter = new GoodsPresenterImpl(this);
    //page size
    public int pageSize = 16;
    /**
     * The last page shown. Refresh, search and tab taps reset it to 1 and load it; load-more asks
     * for the page after it. Only a non-empty load-more result increases it.
     */
    public int pageNumber = 1;
    //loadType 数据加载类型 1是刷新，2是加载更多
    public int loadType = 1;
    //排序字段
    public int sortField = 1;
    //排序方式
    public int sortOrder = 1;
    @BindView(R.id.data_swipe_lay)
    public SwipeRefreshLayout dataSwipeLay;


    @Override
    public int getLayoutId() {
        return R.layout.activity_eshop_search_two;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        //获取传递过来的值
        Intent intent = getIntent();
        // With no intent or no extras, keyword stays null, and null is what the first loadGoods
        // receives.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                keyword = extras.getString("EFAN_SHOP_SEARCH_KEYWORDK_KEY");
                //输入框中值
                efanshopSerachEditextId.setText(keyword);
                // The clear icon shows only when the received keyword is non-blank after trimming;
                // e.g. "  " hides it.
                if (TextUtils.isEmpty(efanshopSerachEditextId.getText().toString().trim())) {
                    activityTitleItemRlDelicon.setVisibility(View.GONE);
                } else {
                    activityTitleItemRlDelicon.setVisibility(View.VISIBLE);
                }
            }
        }
        //默认初始化 综合排序
        comprehensiveSortTxt.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.text_gray));
        // The start state matches sortField 1 and sortOrder 1: the comprehensive tab highlighted
        // with the down arrow, the other two neutral.
        synthesizeSortImag.setImageResource(R.drawable.search_down_imag);
        totalSortTxt.setTextColor(ContextCompat.getColor(this, R.color.tab_normal));
        totalSortImag.setImageResource(R.drawable.search_no_click);
        saleSortTxt.setTextColor(ContextCompat.getColor(this, R.color.tab_normal));
        saleSortImag.setImageResource(R.drawable.search_no_click);
        //检索数据..
        ((GoodsPresenterImpl) goodsPresenter).loadGoods(keyword, sortField, sortOrder, pageSize, pageNumber, apiService, activity, loadingDialog);
        //两列网格
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2,
                GridLayoutManager.VERTICAL, false);
        // The spacing decoration takes column and row gaps in pixels from dimension resources,
        // plus a background colour.
        Resources resources = getResources();
        int columnPadding = resources.getDimensionPixelSize(R.dimen.common_vew_column_padding);
        int rowPadding = resources.getDimensionPixelSize(R.dimen.common_vew_raw_padding);
        int bgColor = ContextCompat.getColor(this, R.color.grid_spacing);
        GridSpacingDecoration itemDecoration = new GridSpacingDecoration(columnPadding, rowPadding, bgColor, false, null);
        searchGoodsRecy.addItemDecoration(itemDecoration);
        searchGoodsRecy.setLayoutManager(layoutManager);
        setRefreshViews(searchGoodsRecy, dataSwipeLay);
        // dataList is still null here unless onDataLoaded has already run; rows reach the adapter
        // later through setNewData or addData.
        goodsAdapter = new GoodsAdapter(dataList);
        setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new GoodsItemClickListener(EShopSearchTwoActivity.this));
        // The watcher is attached after the keyword text was set above, so that setText does not
        // reach it.
        efanshopSerachEditextId.addTextChangedListener(new SearchTextWatcher(EShopSearchTwoActivity.this));
    }


    @Override
    public void onPullRefresh() {
        // The swipe spinner is hidden at once rather than when the data arrives.
        dataSwipeLay.setRefreshing(false);
        //刷新
        pageNumber = 1;
        // loadType 1 makes onDataLoaded replace the adapter data with this first page.
        loadType = 1;
        ((GoodsPresenterImpl) goodsPresenter).loadGoods(keyword, sortField, sortOrder, pageSize, pageNumber, apiService, activity, loadingDialog);
    }

    @Override
    public void onLoadMore() {
        // The page after the last one shown. onDataLoaded increases pageNumber only when rows
        // arrive, so an empty result asks for the same page again.
        loadType = 2;
        ((GoodsPresenterImpl) goodsPresenter).loadGoods(keyword, sortField, sortOrder, pageSize, pageNumber + 1, apiService, activity, loadingDialog);
    }


    @Override
    public void onDataLoaded(List<EFanShopCateListBean.DataBean> list, String message) {
        // dataList keeps only this batch, not every row the adapter holds after appends.
        this.dataList = list;
        // A null list counts as zero rows.
        int size = dataList == null ? 0 : dataList.size();
        // Cases: a refresh with no rows clears the list and ends load-more; a refresh with rows
        // replaces the list; a load-more with rows advances pageNumber and appends; a load-more
        // with none changes no data. E.g. a load-more of 5 rows after page 3 sets pageNumber to 4,
        // appends, and ends load-more because 5 < 16.
        if (loadType == 1) {
            if (size == 0) {
                goodsAdapter.setNewData(dataList);
                goodsAdapter.loadMoreComplete();
                goodsAdapter.loadMoreEnd();
                // The return skips the size check below, which would also call loadMoreEnd for
                // zero rows.
                return;
            }
            goodsAdapter.setNewData(dataList);
        } else if (size > 0) {
            pageNumber++;
            goodsAdapter.addData(dataList);
            goodsAdapter.loadMoreComplete();
        }
        // A short page means there is no further page, while a full page of 16 keeps load-more
        // open; an empty load-more result also ends up here and ends loading.
        if (size < pageSize) {
            goodsAdapter.loadMoreEnd();
        } else {
            goodsAdapter.loadMoreComplete();
        }

    }


    @OnClick({R.id.activity_title_item_rl_left, R.id.activity_title_item_rl_delicon, R.id.activity_btn_search, R.id.comprehensive_sort_lay, R.id.total_sort_lay, R.id.sale_sort_lay})
    public void onViewClicked(View view) {
        // Back and clear return without loading; search and the three tabs break out to the
        // loadGoods call at the end; unknown ids return.
        switch (view.getId()) {
            case R.id.activity_title_item_rl_left:
                finish();
                return;
            case R.id.activity_title_item_rl_delicon:
                //清空输入框
                efanshopSerachEditextId.setText("");
                activityTitleItemRlDelicon.setVisibility(View.GONE);
                return;
            case R.id.activity_btn_search:
                // A blank entry is refused and keeps the last keyword for refresh, sort and load-more.
                String input = efanshopSerachEditextId.getText().toString().trim();
                if (CommonUtils.isEmpty(input)) {
                    ToastUtil.showToast("请输入搜索内容");
                    return;
                }
                // A new search starts again from page 1 in replace mode and keeps the current
                // sort.
                keyword = input;
                pageNumber = 1;
                loadType = 1;
                break;
            case R.id.comprehensive_sort_lay:
                // Tab taps restart from page 1 in replace mode, the same as a refresh.
                pageNumber = 1;
                loadType = 1;
                // The other tabs' toggles go back to 1, so the next tap on either starts with
                // sortOrder 1 and the down arrow.
                totalSortOrder = 1;
                saleSortOrder = 1;
                comprehensiveSortTxt.setTextColor(android.support.v4.content.ContextCompat.getColor(this, R.color.text_gray));
                totalSortTxt.setTextColor(ContextCompat.getColor(this, R.color.tab_normal));
                totalSortImag.setImageResource(R.drawable.search_no_click);
                saleSortTxt.setTextColor(ContextCompat.getColor(this, R.color.tab_normal));
                saleSortImag.setImageResource(R.drawable.search_no_click);
                // sortField is 1 for this tab, 2 for the total tab and 3 for the sale tab.
                sortField = 1;
                // Trace from the start state: the first tap sets comprehensiveSortOrder 2,
                // sortOrder 2 and the up arrow; a second tap returns to 1, 1 and the down arrow.
                if (comprehensiveSortOrder == 1) {
                    comprehensiveSortOrder = 2;
                    synthesizeSortImag.setImageResource(R.drawable.search_up_imag);
                    sortOrder = 2;
                } else {
                    synthesizeSortImag.setImageResource(R.drawable.search_down_imag);
                    comprehensiveSortOrder = 1;
                    sortOrder = 1;
                }
                break;
            case R.id.total_sort_lay:
                pageNumber = 1;
                loadType = 1;
                comprehensiveSortOrder = 2;
                saleSortOrder = 1;
                comprehensiveSortTxt.setTextColor(ContextCompat.getColor(this, R.color.tab_normal));
                synthesizeSortImag.setImageResource(R.drawable.search_no_click);
                totalSortTxt.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                saleSortTxt.setTextColor(ContextCompat.getColor(this, R.color.tab_normal));
                saleSortImag.setImageResource(R.drawable.search_no_click);
                sortField = 2;
                // The first tap from 1 sends sortOrder 1 with the down arrow; the next sends 2
                // with the up arrow.
                if (totalSortOrder == 1) {
                    totalSortOrder = 2;
                    totalSortImag.setImageResource(R.drawable.search_down_imag);
                    sortOrder = 1;
                } else {
                    totalSortOrder = 1;
                    totalSortImag.setImageResource(R.drawable.search_up_imag);
                    sortOrder = 2;
                }
                break;
            case R.id.sale_sort_lay:
                pageNumber = 1;
                loadType = 1;
                comprehensiveSortOrder = 2;
                totalSortOrder = 1;
                comprehensiveSortTxt.setTextColor(ContextCompat.getColor(this, R.color.tab_normal));
                synthesizeSortImag.setImageResource(R.drawable.search_no_click);
                totalSortTxt.setTextColor(ContextCompat.getColor(this, R.color.tab_normal));
                totalSortImag.setImageResource(R.drawable.search_no_click);
                saleSortTxt.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                sortField = 3;
                // Same toggle as the total tab, under sortField 3.
                if (saleSortOrder == 1) {
                    saleSortOrder = 2;
                    saleSortImag.setImageResource(R.drawable.search_down_imag);
                    sortOrder = 1;
                } else {
                    saleSortOrder = 1;
                    saleSortImag.setImageResource(R.drawable.search_up_imag);
                    sortOrder = 2;
                }
                break;
            default:
                return;
        }
        ((GoodsPresenterImpl) goodsPresenter).loadGoods(keyword, sortField, sortOrder, pageSize, pageNumber, apiService, activity, loadingDialog);
    }


}
