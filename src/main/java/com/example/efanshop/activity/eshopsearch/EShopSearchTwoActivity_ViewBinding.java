/*
 * Butter Knife binding for EShopSearchTwoActivity: the constructor finds required views in source,
 * assigns ten view fields of the target, and attaches click listeners to six views: back, clear
 * icon, search button and the three sort tabs. Each listener is built with this binding and the
 * target, and its view is kept in a field so unbind can remove it. unbind clears the target
 * fields, detaches and drops all six views, and throws IllegalStateException if the bindings were
 * already cleared.
 */
package com.example.efanshop.activity.eshopsearch;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.shop.core.ui.search.ComprehensiveSortClickListener;
import app.shop.core.ui.search.DeleteIconClickListener;
import app.shop.core.ui.search.SaleSortClickListener;
import app.shop.core.ui.search.SearchButtonClickListener;
import app.shop.core.ui.search.TitleBackClickListener;
import app.shop.core.ui.search.TotalSortClickListener;

public class EShopSearchTwoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind copies it to a local and nulls it before any
   * other step, so a repeat call throws.
   */
  public EShopSearchTwoActivity target;

  public View titleLeftView;

  /**
   * Same view as target.activityTitleItemRlDelicon; kept here so unbind can still remove its
   * listener after clearing the target field.
   */
  public View deleteIconView;

  public View searchButtonView;

  public View comprehensiveSortView;

  public View totalSortView;

  public View saleSortView;

  public EShopSearchTwoActivity_ViewBinding(final EShopSearchTwoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredViewAsType(source, R.id.back_imag_id, "field 'backImagId'", ImageView.class);
    // findRequiredView fails with the quoted description when the id is missing from source, so
    // every clickable view must exist in the layout.
    view = Utils.findRequiredView(source, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft' and method 'onViewClicked'");
    Utils.castView(view, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft'", RelativeLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new TitleBackClickListener(this,target));
    // initData later reads this box's text to decide whether the clear icon shows.
    target.efanshopSerachEditextId = Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopSerachEditextId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_title_item_rl_delicon, "field 'activityTitleItemRlDelicon' and method 'onViewClicked'");
    // The clear icon is both a target field and a click view: castView checks it is a
    // RelativeLayout and stores it on the target, while the same View is kept in deleteIconView.
    target.activityTitleItemRlDelicon = Utils.castView(view, R.id.activity_title_item_rl_delicon, "field 'activityTitleItemRlDelicon'", RelativeLayout.class);
    deleteIconView = view;
    view.setOnClickListener(new DeleteIconClickListener(this,target));
    view = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");
    Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);
    searchButtonView = view;
    view.setOnClickListener(new SearchButtonClickListener(this,target));
    view = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
    // Each sort tab binds its text and arrow image to the target and registers its container for
    // clicks; the activity's tab handlers recolour and re-icon exactly these six views.
    target.comprehensiveSortTxt = Utils.findRequiredViewAsType(source, R.id.comprehensive_sort_txt, "field 'comprehensiveSortTxt'", TextView.class);
    target.synthesizeSortImag = Utils.findRequiredViewAsType(source, R.id.synthesize_sort_imag, "field 'synthesizeSortImag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.comprehensive_sort_lay, "field 'comprehensiveSortLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.comprehensive_sort_lay, "field 'comprehensiveSortLay'", LinearLayout.class);
    comprehensiveSortView = view;
    view.setOnClickListener(new ComprehensiveSortClickListener(this,target));
    target.totalSortTxt = Utils.findRequiredViewAsType(source, R.id.total_sort_txt, "field 'totalSortTxt'", TextView.class);
    target.totalSortImag = Utils.findRequiredViewAsType(source, R.id.total_sort_imag, "field 'totalSortImag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.total_sort_lay, "field 'totalSortLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.total_sort_lay, "field 'totalSortLay'", LinearLayout.class);
    totalSortView = view;
    view.setOnClickListener(new TotalSortClickListener(this,target));
    target.saleSortTxt = Utils.findRequiredViewAsType(source, R.id.sale_sort_txt, "field 'saleSortTxt'", TextView.class);
    target.saleSortImag = Utils.findRequiredViewAsType(source, R.id.sale_sort_imag, "field 'saleSortImag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sale_sort_lay, "field 'saleSortLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.sale_sort_lay, "field 'saleSortLay'", LinearLayout.class);
    saleSortView = view;
    view.setOnClickListener(new SaleSortClickListener(this,target));
    // The grid and the swipe layout are bound last; initData uses both during setup.
    target.searchGoodsRecy = Utils.findRequiredViewAsType(source, R.id.search_goods_recy, "field 'searchGoodsRecy'", RecyclerView.class);
    target.dataSwipeLay = Utils.findRequiredViewAsType(source, R.id.data_swipe_lay, "field 'dataSwipeLay'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EShopSearchTwoActivity target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten target fields set in the constructor are cleared, so the activity holds no bound
    // view after unbind.
    target.efanshopSerachEditextId = null;
    target.activityTitleItemRlDelicon = null;
    target.comprehensiveSortTxt = null;
    target.synthesizeSortImag = null;
    target.totalSortTxt = null;
    target.totalSortImag = null;
    target.saleSortTxt = null;
    target.saleSortImag = null;
    target.searchGoodsRecy = null;
    target.dataSwipeLay = null;

    // Each click view has its listener removed before its reference is dropped; the six pairs
    // match the six listeners set in the constructor.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    deleteIconView.setOnClickListener(null);
    deleteIconView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    comprehensiveSortView.setOnClickListener(null);
    comprehensiveSortView = null;
    totalSortView.setOnClickListener(null);
    totalSortView = null;
    saleSortView.setOnClickListener(null);
    saleSortView = null;
  }
}
