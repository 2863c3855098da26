/*
 * Connects EFanShopSelBuyFragment's layout to the fragment. The constructor checks that the title
 * bar views and the right-hand container exist with the expected types, stores the left menu list
 * and the advertisement image in the fragment, and gives the top card a TopCardClickListener built
 * from this binding and the fragment. unbind clears those two fragment fields and detaches the
 * card's listener. It may run only once.
 */
package com.example.efanshop.myfragment.selectabout;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.shop.core.ui.select.TopCardClickListener;

public class EFanShopSelBuyFragment_ViewBinding implements Unbinder {
    public EFanShopSelBuyFragment target;
    public View topCardView;

    public EFanShopSelBuyFragment_ViewBinding(final EFanShopSelBuyFragment target, View source) {
        this.target = target;
        // These title bar lookups store nothing, but each still fails binding if its id is missing
        // from the layout or has a different type.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        target.leftMenuRecyclerIdNew = Utils.findRequiredViewAsType(source, R.id.left_menu_recycler_id_new, "field 'leftMenuRecyclerIdNew'", RecyclerView.class);
        // This FrameLayout is the container that showRightFragment adds the right category
        // fragment into, so it must exist before that transaction runs.
        Utils.findRequiredViewAsType(source, R.id.right_fragment, "field 'rightFragment'", FrameLayout.class);
        target.topadvImage = Utils.findRequiredViewAsType(source, R.id.top_titel_image_id, "field 'topadvImage'", ImageView.class);
        // This card's id is the only one for which the fragment's onViewClicked opens a web page.
        View view = Utils.findRequiredView(source, R.id.top_card_view_imageselceted_id, "field 'topcardviewadv' and method 'onViewClicked'");
        Utils.castView(view, R.id.top_card_view_imageselceted_id, "field 'topcardviewadv'", CardView.class);
        this.topCardView = view;
        view.setOnClickListener(new TopCardClickListener(this, target));
    }

    @Override
    public void unbind() {
        EFanShopSelBuyFragment target = this.target;
        // The null target marks a binding that is already cleared, so a repeated unbind throws
        // instead of touching the nulled views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.leftMenuRecyclerIdNew = null;
        target.topadvImage = null;
        this.topCardView.setOnClickListener(null);
        this.topCardView = null;
    }
}
