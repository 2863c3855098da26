/*
 * Binds views for the web-view activity from a root view using ButterKnife's lookup helpers, and
 * releases them on unbind. The constructor checks that the eight title-bar views exist and stores
 * the web-view container in the target. unbind nulls that field and can succeed only once.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopMyWebViewHasTitleActivity_ViewBinding implements Unbinder {

    public EFanShopMyWebViewHasTitleActivity target;

    public EFanShopMyWebViewHasTitleActivity_ViewBinding(EFanShopMyWebViewHasTitleActivity target,
                                                         View source) {

        // The target is kept so unbind can clear the field it was given later; a null target means
        // the binding was already released.
        this.target = target;

        // These eight lookups are not stored, but each one still throws, naming the field, when
        // its title-bar view is missing from source or has another type.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);


        target.activityMywebviewRlWebview = Utils.findRequiredViewAsType(source, R.id.activity_mywebview_rl_webview, "field 'activityMywebviewRlWebview'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EFanShopMyWebViewHasTitleActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Nulling the target before its field means a second unbind hits the null check and throws
        // instead of running again.
        this.target = null;


        target.activityMywebviewRlWebview = null;
    }
}
