/*
 * Binds the feedback layout into EFanShopFeedBackActivity. Required views are looked up by id, and
 * the counter, grid, submit button and input box are stored on the activity. The submit button's
 * clicks are routed to the activity's onViewClicked. The button's view is also kept here so that
 * unbind can remove its listener; unbind clears the four activity fields and throws if it is
 * called again.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanShopFeedBackActivity_ViewBinding implements Unbinder {
    public EFanShopFeedBackActivity target;
    public View submitBtnView;

    public EFanShopFeedBackActivity_ViewBinding(final EFanShopFeedBackActivity target, View source) {
        this.target = target;

        View view;
        // Views that are not stored are still looked up, so a missing id or a wrong type fails
        // with an exception at bind time.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        target.currentCountTxtId = Utils.findRequiredViewAsType(source, R.id.current_count_txt_id, "field 'currentCountTxtId'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.total_count_txt_id, "field 'totalCountTxtId'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
        // castView checks the type and also returns the button, which is then stored in the field.
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        submitBtnView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // next main-thread pass, so a quick double tap sends the feedback only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        Utils.findRequiredViewAsType(source, R.id.submit_btn_lay, "field 'submitBtnLay'", LinearLayout.class);
        target.feedbackedxitid = Utils.findRequiredViewAsType(source, R.id.feed_back_edxit_id, "field 'feedbackedxitid'", EditText.class);
    }

    @Override
    public void unbind() {
        EFanShopFeedBackActivity target = this.target;
        // The target doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentCountTxtId = null;
        target.gridView = null;
        target.submitBtn = null;
        target.feedbackedxitid = null;

        // Removing the listener lets go of the anonymous listener object, which holds the activity
        // as target.
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}
