/*
 * Binds the brand activity's layout views: each listed id is looked up and type-checked against
 * the source view, but only the RecyclerView is stored on the target. unbind clears that field
 * together with the binding's own target reference.
 */
package com.example.efanshop.myfragment.homeabout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopBrandClickActivity_ViewBinding implements Unbinder {
    public EFanShopBrandClickActivity target;

    public EFanShopBrandClickActivity_ViewBinding(EFanShopBrandClickActivity target, View source) {
        this.target = target;

        // The title-bar views are looked up only to check that they exist with the expected type;
        // the results are discarded.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // The only view kept; findRequiredViewAsType throws if the id is missing or the view has
        // another type.
        target.breandactivityAboutRecyclerlistDataId = Utils.findRequiredViewAsType(source, R.id.breandactivity_about_recyclerlist_data_id, "field 'breandactivityAboutRecyclerlistDataId'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EFanShopBrandClickActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field reset so the binding stops holding the activity.
        this.target = null;


        target.breandactivityAboutRecyclerlistDataId = null;
    }
}
