/*
 * Butter Knife binding for EShopSearchOneActivity: the constructor looks up required views in
 * source, fills the target's two FlexboxLayout fields and its EditText, and attaches click
 * listeners to the back, search and clear-history views. Those three views are kept in fields so
 * unbind can detach their listeners; unbind also nulls the target fields and throws
 * IllegalStateException on a second call.
 */
package com.example.efanshop.activity.eshopsearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;
import com.google.android.flexbox.FlexboxLayout;

import app.shop.core.ui.search.BackClickListener;
import app.shop.core.ui.search.DeleteHistoryClickListener;
import app.shop.core.ui.search.SearchClickListener;

public class EShopSearchOneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here marks the bindings as already cleared.
   */
  public EShopSearchOneActivity target;

  public View titleLeftView;

  public View searchButtonView;

  public View deleteHistoryView;

  public EShopSearchOneActivity_ViewBinding(final EShopSearchOneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredViewAsType(source, R.id.back_imag_id, "field 'backImagId'", ImageView.class);
    // A required lookup fails with the quoted description when the id is absent from source, so
    // the layout must contain every view looked up here.
    view = Utils.findRequiredView(source, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft' and method 'onViewClicked'");
    // castView checks the view is a RelativeLayout; the listener goes on the plain View, which is
    // kept in titleLeftView.
    Utils.castView(view, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft'", RelativeLayout.class);
    titleLeftView = view;
    // Each listener is built with this binding and the target activity.
    view.setOnClickListener(new BackClickListener(this,target));
    view = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_searchicon, "field 'activityTitleItemRlSearchicon'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");
    Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);
    searchButtonView = view;
    view.setOnClickListener(new SearchClickListener(this,target));
    view = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.avtivity_right_deldata_lay, "field 'avtivityRightDeldataLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.avtivity_right_deldata_lay, "field 'avtivityRightDeldataLay'", RelativeLayout.class);
    deleteHistoryView = view;
    view.setOnClickListener(new DeleteHistoryClickListener(this,target));
    // Only these three target fields are assigned, matching the activity's three @BindView fields.
    target.flexboxHistoryLayouty = Utils.findRequiredViewAsType(source, R.id.flexbox_history_layouty, "field 'flexboxHistoryLayouty'", FlexboxLayout.class);
    target.flexboxHotLayout = Utils.findRequiredViewAsType(source, R.id.flexbox_hot_layout, "field 'flexboxHotLayout'", FlexboxLayout.class);
    target.efanshopsearcheditext = Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopsearcheditext'", EditText.class);
  }

  @Override
  public void unbind() {
    EShopSearchOneActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flexboxHistoryLayouty = null;
    target.flexboxHotLayout = null;
    target.efanshopsearcheditext = null;

    // Listeners are removed before the view references are dropped, so the views keep no listener
    // built with the target.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    deleteHistoryView.setOnClickListener(null);
    deleteHistoryView = null;
  }
}
