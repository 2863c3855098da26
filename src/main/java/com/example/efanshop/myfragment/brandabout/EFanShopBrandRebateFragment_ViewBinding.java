package com.example.efanshop.myfragment.brandabout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.brand.rebate.BrandRebateClickListener;

/**
 * Binds the brand fragment's views from its root view: it looks up the banner image and the four
 * lists by id, stores them on the fragment, and sends banner clicks to a BrandRebateClickListener.
 * unbind clears those references and the click listener, and may run only once.
 */
public class EFanShopBrandRebateFragment_ViewBinding implements Unbinder {
  public EFanShopBrandRebateFragment target;

  public View bannerView;

  public EFanShopBrandRebateFragment_ViewBinding(EFanShopBrandRebateFragment target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error thrown when this view is missing from the layout.
    view = Utils.findRequiredView(source, R.id.brand_banner_image_id, "field 'brandBannerImage' and method 'onViewClicked'");
    target.brandBannerImage = Utils.castView(view, R.id.brand_banner_image_id, "field 'brandBannerImage'", ImageView.class);
    // Kept so that unbind can remove the click listener after the fragment's field has been
    // cleared.
    bannerView = view;
    view.setOnClickListener(new BrandRebateClickListener(this, target));
    target.brandRebateRecy = Utils.findRequiredViewAsType(source, R.id.brand_rebate_recy_id, "field 'brandRebateRecy'", RecyclerView.class);
    target.brandTabRecy = Utils.findRequiredViewAsType(source, R.id.brand_tab_recy_id, "field 'brandTabRecy'", RecyclerView.class);
    target.brandSubRecy = Utils.findRequiredViewAsType(source, R.id.brand_sub_recy_id, "field 'brandSubRecy'", RecyclerView.class);
    target.brandChildRecy = Utils.findRequiredViewAsType(source, R.id.brand_child_recy_id, "field 'brandChildRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EFanShopBrandRebateFragment target = this.target;
    // A second call throws instead of clearing the references again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandBannerImage = null;
    target.brandRebateRecy = null;
    target.brandTabRecy = null;
    target.brandSubRecy = null;
    target.brandChildRecy = null;

    bannerView.setOnClickListener(null);
    bannerView = null;
  }
}
