/*
 * Builds the brand tab: a banner image and three brand groups, the middle one a tag strip whose
 * selected tag drives a sub-brand grid. initData asks the presenter for the banner and the brand
 * list. The presenter answers through the BrandRebateView callbacks, which build one adapter per
 * group and attach click listeners. The listeners receive this fragment and reach its activity
 * through the static accessors, and a banner click opens the stored link.
 */
package com.example.efanshop.myfragment.brandabout;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopBrandBbeannew;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import a.b.f.a.CommonUtils;
import app.brand.rebate.BrandChildAdapter;
import app.brand.rebate.BrandRebatePresenterImpl;
import app.brand.rebate.BrandRebateTitleBar;
import app.brand.rebate.BrandRebateView;
import app.brand.rebate.BrandTabAdapter;
import app.brand.rebate.BrandTabClickListener;
import app.brand.rebate.ChildItemClickListener;
import app.brand.rebate.LogoClickListener;
import app.brand.rebate.RebateBrandAdapter;
import app.brand.rebate.RebateItemClickListener;
import app.brand.rebate.SubBrandAdapter;
import app.ui.BaseFragment;
import app.util.image.ImageLoader;

import java.util.List;

/**
 * 品牌返利tab：顶部广告图，品牌分组；切换品牌标签显示其子品牌；点品牌打开淘宝交易页
 */
public class EFanShopBrandRebateFragment extends BaseFragment implements BrandRebateView {

    /** 品牌页广告位类型 */
    public static final int BRAND_BANNER_TYPE = 2;

    public ImageView brandBannerImage;
    public RecyclerView brandRebateRecy;
    public RecyclerView brandTabRecy;
    public RecyclerView brandSubRecy;
    public RecyclerView brandChildRecy;

    /**
     * Created with the field initializers, so it exists before any lifecycle callback uses it.
     */
    public BrandRebatePresenterImpl brandPresenter = new BrandRebatePresenterImpl(this);
    public EFanShopBrandBbeannew brandBean;
    public RebateBrandAdapter rebateAdapter;
    public BrandTabAdapter tabAdapter;
    public SubBrandAdapter subAdapter;
    public BrandChildAdapter childAdapter;
    //广告图的链接、标题、商品id
    public String bannerLink;
    public String bannerTitle;
    public String bannerItemId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efan_shop_brand_rebate;
    }

    @Override
    public void initEvents() {
        // Passes the four lists to the presenter to set up; their adapters are attached later by
        // the data callbacks.
        brandPresenter.setupRecyclerViews(context, brandRebateRecy, brandChildRecy, brandTabRecy, brandSubRecy);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        setTitleBar(new BrandRebateTitleBar(this, activity, R.id.brand_rebate_title_lay_id));
        // Only the centre title is shown on this tab.
        titleBar.leftLayout.setVisibility(View.GONE);
        titleBar.titleText.setText("品牌");
        titleBar.rightLayout.setVisibility(View.GONE);
        // getActivity is cast to RxAppCompatActivity, so the host activity must be one, or this
        // throws ClassCastException.
        brandPresenter.loadPage(BRAND_BANNER_TYPE, apiService, (RxAppCompatActivity) getActivity(), loadingDialog);
        brandPresenter.loadBrands((RxAppCompatActivity) getActivity(), loadingDialog);
    }

    @Override
    public void showBrands(EFanShopBrandBbeannew brandlist) {
        // Stores the whole response; no views are built here.
        this.brandBean = brandlist;
    }

    @Override
    public void showBanner(String msg, int type, String image, String link, String title, String itemId) {
        // The link, title and item id are kept for the banner click; the link stays null until
        // this runs.
        ImageLoader.getInstance().loadImage(activity, image, brandBannerImage);
        bannerLink = link;
        bannerTitle = title;
        bannerItemId = itemId;
    }

    //第一组：品牌网格
    @Override
    public void showGroupOne(List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> childrenBeans) {
        // Each call builds a new adapter and replaces the old one on its list.
        rebateAdapter = new RebateBrandAdapter(R.layout.new_brand_item, childrenBeans);
        brandRebateRecy.setAdapter(rebateAdapter);
        rebateAdapter.setOnItemClickListener(new RebateItemClickListener(this, rebateAdapter));
    }

    //第二组：品牌标签，下面是选中标签的子品牌
    @Override
    public void showGroupTwo(List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> childrenBeans) {
        tabAdapter = new BrandTabAdapter(R.layout.brand_tab_item, childrenBeans);
        // Needs a non-empty list, because the first tag's children fill the sub-brand grid at the
        // start.
        subAdapter = new SubBrandAdapter(R.layout.new_brand_item, childrenBeans.get(0).getChildrenx());
        brandTabRecy.setAdapter(tabAdapter);
        brandSubRecy.setAdapter(subAdapter);
        // The tag listener gets both adapters so that a tag click can reach the sub-brand grid.
        tabAdapter.setOnItemClickListener(new BrandTabClickListener(this, tabAdapter, subAdapter));
        subAdapter.setOnItemClickListener(new LogoClickListener(this, subAdapter));
    }

    //第三组：品牌网格
    @Override
    public void showGroupThree(List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> childrenBeans) {
        childAdapter = new BrandChildAdapter(R.layout.new_brand_item, childrenBeans);
        brandChildRecy.setAdapter(childAdapter);
        childAdapter.setOnItemClickListener(new ChildItemClickListener(this, childAdapter));
    }

    //广告图点击：打开其链接的交易页
    public void onViewClicked(View view) {
        // Reacts only to the banner view, and only when a stored link is not empty according to
        // CommonUtils.isEmpty.
        if (view.getId() == R.id.brand_banner_image_id && !CommonUtils.isEmpty(bannerLink)) {
            AlibcTrade.show(activity, new AlibcPage(bannerLink), new AlibcShowParams(OpenType.Native, false), null, null, null);
        }
    }

    // 供外部监听类访问
    public static Activity getActivityForRebate(EFanShopBrandRebateFragment fragment) {
        // Returns the inherited activity field; all three accessors do the same, one for each kind
        // of listener.
        return fragment.activity;
    }

    public static Activity getActivityForChild(EFanShopBrandRebateFragment fragment) {
        return fragment.activity;
    }

    public static Activity getActivityForLogo(EFanShopBrandRebateFragment fragment) {
        return fragment.activity;
    }
}
