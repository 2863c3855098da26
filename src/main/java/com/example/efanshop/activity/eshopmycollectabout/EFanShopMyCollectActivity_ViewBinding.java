/*
 * Looks up the collect page's views in a given root, fills the four view fields that the activity
 * reads, and attaches click listeners to the select-all and delete controls. Those two controls
 * are kept in fields so that unbind can detach their listeners. unbind also clears the activity's
 * view fields and can succeed only once.
 */
package com.example.efanshop.activity.eshopmycollectabout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import efan.shop.app.activity.collect.AllSelectClickListener;
import efan.shop.app.activity.collect.DelClickListener;

public class EFanShopMyCollectActivity_ViewBinding implements Unbinder {
  public EFanShopMyCollectActivity target;

  /**
   * The select-all control and the delete control are both kept only so that unbind can remove
   * their listeners.
   */
  public View allSelectedView;

  public View deleteView;

  public EFanShopMyCollectActivity_ViewBinding(final EFanShopMyCollectActivity target,
      View source) {
    this.target = target;

    View view;
    // These lookups' results are thrown away; they only make ButterKnife fail if a layout view is
    // missing or has the wrong type.
    Utils.findRequiredViewAsType(source, R.id.top_onew_lay, "field 'topOnewLay'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.top_two_lay, "field 'topTwoLay'", LinearLayout.class);
    // Bound as a plain View, so no type is checked for it.
    target.fengeView = Utils.findRequiredView(source, R.id.fenge_view, "field 'fengeView'");
    // Fetched untyped first, so the same view can be checked as a LinearLayout and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.all_selected_image_id, "field 'allSelectedImageId' and method 'onViewClicked'");
    Utils.castView(view, R.id.all_selected_image_id, "field 'allSelectedImageId'", LinearLayout.class);
    allSelectedView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new AllSelectClickListener(this,target));
    Utils.findRequiredViewAsType(source, R.id.withdraw_money_btn_lay, "field 'withdrawMoneyBtnLay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bottome_del_lay_id, "field 'bottomeDelLayId' and method 'onViewClicked'");
    Utils.castView(view, R.id.bottome_del_lay_id, "field 'bottomeDelLayId'", LinearLayout.class);
    deleteView = view;
    // Like the select-all listener, this one is built with both the binding and the activity.
    view.setOnClickListener(new DelClickListener(this,target));
    target.bottomLayId = Utils.findRequiredViewAsType(source, R.id.bottom_lay_id, "field 'bottomLayId'", RelativeLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_collected_recyclerview_id, "field 'myRecyclerView'", RecyclerView.class);
    // allImage is a different view from the clickable select-all control above; the activity swaps
    // its icon when the toggle changes.
    target.allImage = Utils.findRequiredViewAsType(source, R.id.all_selected_image_id_all, "field 'allImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    EFanShopMyCollectActivity target = this.target;
    // Throws if unbind runs a second time, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fengeView = null;
    target.bottomLayId = null;
    target.myRecyclerView = null;
    target.allImage = null;

    // Each listener is removed before its view field is cleared, because once the field is nulled
    // that view can no longer be reached from here.
    allSelectedView.setOnClickListener(null);
    allSelectedView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
