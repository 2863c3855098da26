/*
 * Looks up the footprint page's views inside a given root view, stores the three that the activity
 * uses in its public fields, and wires the go-to-shop button. unbind reverses this. The activity's
 * initViews dereferences the fields set here, and unbind can succeed only once.
 */
package com.example.efanshop.activity.eshopfoobprintabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import efan.shop.app.activity.footprint.GoToEshopClickListener;

public class EFShopMyFoorPrintActivity_ViewBinding implements Unbinder {
  public EFShopMyFoorPrintActivity target;

  /**
   * Kept so that unbind can detach the click listener from this button.
   */
  public View goToEshopView;

  public EFShopMyFoorPrintActivity_ViewBinding(final EFShopMyFoorPrintActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups' results are thrown away; they only make ButterKnife fail fast if a title-bar
    // or empty-state view is missing or has another type.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.myFootPrintRecyclerlistId = Utils.findRequiredViewAsType(source, R.id.my_foot_print_recyclerlist_id, "field 'myFootPrintRecyclerlistId'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.no_collect_data_image, "field 'noCollectDataImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.no_footprint_txt_id, "field 'noFootprintTxtId'", TextView.class);
    // Fetched as a plain View first, so the same view can be cast-checked as a TextView and then
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.go_to_eshop_bnt, "field 'goToEshopBnt' and method 'onViewClicked'");
    Utils.castView(view, R.id.go_to_eshop_bnt, "field 'goToEshopBnt'", TextView.class);
    goToEshopView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new GoToEshopClickListener(this,target));
    target.noFootprintDataLay = Utils.findRequiredViewAsType(source, R.id.no_footprint_data_lay, "field 'noFootprintDataLay'", RelativeLayout.class);
    target.myCollectSwipeId = Utils.findRequiredViewAsType(source, R.id.my_collect_swipe_id, "field 'myCollectSwipeId'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EFShopMyFoorPrintActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myFootPrintRecyclerlistId = null;
    target.noFootprintDataLay = null;
    target.myCollectSwipeId = null;

    // Removes the listener, which was built with the activity, from the button before the field is
    // dropped.
    goToEshopView.setOnClickListener(null);
    goToEshopView = null;
  }
}
