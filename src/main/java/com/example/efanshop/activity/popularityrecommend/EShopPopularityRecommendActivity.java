/*
 * One screen serves several recommendation lists; the intent extras choose its title, data type
 * and ad type. load sends a request through apiService, RecommendListCallback passes the result to
 * showList, and RecommendItemClickListener opens a tapped item. loadType and pageNumber are shared
 * between the refresh, load-more and showList paths. Pull-to-refresh sets loadType 1 and reloads
 * page 1, load-more sets 2 and asks for the next page, and showList sets pageNumber only after a
 * page arrives.
 */
package com.example.efanshop.activity.popularityrecommend;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;
import app.util.image.ImageLoader;
import efan.shop.app.module.EspeciallyAdapter;

import java.util.List;

/**
 * 人气推荐、新品上市、实时热卖、好物推荐、达人分享：顶部广告和分页的商品列表
 */
public class EShopPopularityRecommendActivity extends BaseSwipeBackActivity {

    public RecyclerView recommendRecycler;
    public SwipeRefreshLayout recommendSwipe;
    public ImageView advImage;
    public EspeciallyAdapter listAdapter;
    public String title;
    /**
     * loadType 1 replaces the list and 2 appends to it; pageNumber is the last page actually
     * shown.
     */
    public int dataType, advType, pageNumber = 1, pageSize = 10, loadType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_eshop_popularity_recommend;
    }

    @Override
    public void initData() {
        title = getIntent().getStringExtra("EFAN_SHOP_HOME_TITLE_KEY");
        // When the extras are missing, the data type defaults to 1 and the ad type to 4.
        dataType = getIntent().getIntExtra("EFAN_SHOP_HOME_DATATYPE_KEY", 1);
        advType = getIntent().getIntExtra("EFAN_SHOP_ALL_ADVGET_TYPE_KEY", 4);
        setTitleBar(new RecommendTitleBar(this));
        titleBar.titleText.setText(title);
    }

    @Override
    public void initEvents() {
        recommendRecycler = findViewById(R.id.recommend_recycler);
        recommendSwipe = findViewById(R.id.recommend_swipe);
        advImage = findViewById(R.id.recommend_adv_image);
        recommendRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        setRefreshViews(recommendRecycler, recommendSwipe);
        // The adapter starts empty; load(1) in initViews supplies the first page.
        listAdapter = new EspeciallyAdapter(null);
        setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new RecommendItemClickListener(this));
    }

    @Override
    public void initViews() {
        load(1);
    }

    @Override
    public void onPullRefresh() {
        // The swipe spinner is cleared at once, not when the response arrives.
        recommendSwipe.setRefreshing(false);
        loadType = 1;
        load(1);
    }

    @Override
    public void onLoadMore() {
        loadType = 2;
        // pageNumber is not advanced here but in showList, so a failed response leaves it
        // unchanged and the next load-more asks for the same page again.
        load(pageNumber + 1);
    }

    /**
     * The page number goes to the callback, so showList records the page that arrived rather than
     * the current field value.
     */
    public void load(int page) {
        apiService.getRecommendList(dataType, advType, pageSize, page)
                .compose(new DataLoader(loadingDialog, this))
                .subscribe(new RecommendListCallback(this, page, loadingDialog));
    }

    /**
     * 第一页替换列表并显示广告，之后的页追加；不满一页时没有更多
     */
    public void showList(JSONObject adv, List<EFanShopCateListBean.DataBean> list, int page) {
        // With no ad in the response, the advert image keeps whatever it showed before.
        if (adv != null) {
            ImageLoader.getInstance().loadImage(this, adv.getString("image"), advImage);
        }
        if (loadType == 1) {
            listAdapter.setNewData(list);
        } else {
            listAdapter.addData(list);
        }
        pageNumber = page;
        // Example with pageSize 10: a page of 7 items calls loadMoreEnd and paging stops. A full
        // page of 10 calls loadMoreComplete, which allows another request; that request may come
        // back empty and then ends paging.
        if (list.size() < pageSize) {
            listAdapter.loadMoreEnd();
        } else {
            listAdapter.loadMoreComplete();
        }
    }

    /**
     * Static accessor that RecommendItemClickListener uses to read the adapter's current data.
     */
    public static EspeciallyAdapter getListAdapter(EShopPopularityRecommendActivity activity) {
        return activity.listAdapter;
    }
}
