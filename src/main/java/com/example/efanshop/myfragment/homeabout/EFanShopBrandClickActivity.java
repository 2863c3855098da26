/*
 * Shows a titled, four-column grid of brand entries. initData builds the title bar and takes its
 * text from a ButtonModel passed under the "EFAN_SHOP_BRAND_GOKEY" intent extra. initEvents binds
 * the presenter to the activity's API service and loading dialog, then puts spacing decoration,
 * grid layout and adapter on the RecyclerView. The presenter is built with this activity as its
 * BrandView and hands results to showBrandList, which replaces the adapter's data, so the adapter
 * must exist before a list arrives.
 */
package com.example.efanshop.myfragment.homeabout;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;

import android.support.v4.content.ContextCompat;

import app.home.listener.BrandAdapter;
import app.home.listener.BrandItemListener;
import app.home.listener.BrandPresenter;
import app.home.listener.BrandPresenterImpl;
import app.home.listener.BrandView;
import app.home.listener.TopTitleBar;
import app.ui.BaseSwipeBackActivity;
import app.util.decoration.GridSpacingDecoration;

import java.util.List;

public class EFanShopBrandClickActivity extends BaseSwipeBackActivity implements BrandView {


    /**
     * Set by the generated view binding and null until that binding runs, so initEvents relies on
     * the binding having run first.
     */
    public RecyclerView breandactivityAboutRecyclerlistDataId;

    /**
     * Created during field initialization with this activity as its view; it has no API service
     * until initEvents calls bind.
     */
    public BrandPresenter brandPresenter = new BrandPresenterImpl(this);
    public BrandAdapter brandAdapter;
    /**
     * Null until the presenter's first result, so the adapter is created with whatever this holds
     * at that moment.
     */
    public List<EfanShopBrandNIineHouseBean.DataBean> brandList;


    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        ((BrandPresenterImpl) brandPresenter).bind(apiService, activity, loadingDialog);

        Resources resources = context.getResources();
        int columnSpacing = resources.getDimensionPixelSize(R.dimen.common_vew_column_padding_one);
        int rowSpacing = resources.getDimensionPixelSize(R.dimen.common_vew_raw_padding_one);
        int color = ContextCompat.getColor(this.context, R.color.divider_light);
        // Column and row gaps come from dimension resources already converted to pixels, drawn in
        // the light divider color.
        GridSpacingDecoration decoration = new GridSpacingDecoration(columnSpacing, rowSpacing, color, false, null);
        // Four columns, scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(super.context, 4, LinearLayoutManager.VERTICAL, false);
        breandactivityAboutRecyclerlistDataId.addItemDecoration(decoration);
        breandactivityAboutRecyclerlistDataId.setLayoutManager(gridLayoutManager);
        brandAdapter = new BrandAdapter(R.layout.new_brand_item, brandList);
        breandactivityAboutRecyclerlistDataId.setAdapter(brandAdapter);
        // item click listener of the adapter
        brandAdapter.setOnItemClickListener(new BrandItemListener(this));

    }

    /**
     * Static accessor that returns the adapter field as-is, null before initEvents has run.
     */
    public static BrandAdapter getBrandAdapter(EFanShopBrandClickActivity activity) {
        return activity.brandAdapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_brand_click;
    }

    @Override
    public void initData() {
        setTitleBar(new TopTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightImage.setVisibility(View.GONE);

        // Without the extra, or with a null ButtonModel, the title text is left as the title bar
        // set it.
        Intent get = getIntent();
        if (get != null) {
            ButtonModel buttonModel = (ButtonModel) get.getSerializableExtra("EFAN_SHOP_BRAND_GOKEY");
            if (buttonModel != null) {
                String title = buttonModel.getName();
                titleBar.titleText.setText(title);
            }
        }

    }

    @Override
    public void showBrandList(List<EfanShopBrandNIineHouseBean.DataBean> baseDataBean) {
        this.brandList = baseDataBean;
        brandAdapter.setNewData(brandList);
    }
}
