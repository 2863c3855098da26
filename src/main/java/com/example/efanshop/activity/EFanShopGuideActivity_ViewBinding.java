/*
 * Binds the guide activity's views: the constructor looks up the pager and three indicator images
 * in the given root view and writes them into the activity's public fields, and unbind nulls those
 * fields again.
 */
package com.example.efanshop.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopGuideActivity_ViewBinding implements Unbinder {
  public EFanShopGuideActivity target;

  public EFanShopGuideActivity_ViewBinding(EFanShopGuideActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has another type; the quoted string
    // names the field in that error.
    target.efanGuideViewpager = Utils.findRequiredViewAsType(source, R.id.efan_guide_viewpager, "field 'efanGuideViewpager'", ViewPager.class);
    target.page0 = Utils.findRequiredViewAsType(source, R.id.page0, "field 'page0'", ImageView.class);
    target.page1 = Utils.findRequiredViewAsType(source, R.id.page1, "field 'page1'", ImageView.class);
    target.page2 = Utils.findRequiredViewAsType(source, R.id.page2, "field 'page2'", ImageView.class);
  }

  @Override
  public void unbind() {
    EFanShopGuideActivity target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.efanGuideViewpager = null;
    target.page0 = null;
    target.page1 = null;
    target.page2 = null;
  }
}
