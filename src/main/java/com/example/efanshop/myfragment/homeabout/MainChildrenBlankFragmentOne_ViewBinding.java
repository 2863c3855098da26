/*
 * Connects MainChildrenBlankFragmentOne's swipe layout, list and top layout fields to views found
 * by id, each required and of the stated type, and clears them on unbind. A second unbind throws,
 * because the stored target is nulled on the first.
 */
package com.example.efanshop.myfragment.homeabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class MainChildrenBlankFragmentOne_ViewBinding implements Unbinder {
    public MainChildrenBlankFragmentOne target;

    public MainChildrenBlankFragmentOne_ViewBinding(MainChildrenBlankFragmentOne target, View source) {
        this.target = target;

        target.mainSwipeLayout = Utils.findRequiredViewAsType(source, R.id.main_swipe_layout, "field 'mainSwipeLayout'", SwipeRefreshLayout.class);
        target.mainBottomRecy = Utils.findRequiredViewAsType(source, R.id.main_bottom_recy, "field 'mainBottomRecy'", RecyclerView.class);
        target.topbellolayid = Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topbellolayid'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainChildrenBlankFragmentOne target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so any later unbind call takes the exception path
        // above.
        this.target = null;
        target.mainSwipeLayout = null;
        target.mainBottomRecy = null;
        target.topbellolayid = null;
    }
}
