/*
 * Connects the especially-category fragment's view fields to views found by id in the inflated
 * layout, and detaches them again on unbind. The constructor looks each view up as a required view
 * of the given type. unbind nulls those fields and the stored target, so the fragment no longer
 * holds the views; a second unbind throws because target is already null.
 */
package com.example.efanshop.myfragment.homeabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class MainChildrenBlankFragmentOneEspecially_ViewBinding implements Unbinder {
    public MainChildrenBlankFragmentOneEspecially target;

    public MainChildrenBlankFragmentOneEspecially_ViewBinding(MainChildrenBlankFragmentOneEspecially target, View source) {
        this.target = target;

        target.mainBottomRecyuNew = Utils.findRequiredViewAsType(source, R.id.main_bottom_recyu_new, "field 'mainBottomRecyuNew'", RecyclerView.class);
        target.anotherNewLay = Utils.findRequiredViewAsType(source, R.id.another_new_lay, "field 'anotherNewLay'", LinearLayout.class);
        target.mainSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.main_swipe_layout_new, "field 'mainSwipeLayoutNew'", SwipeRefreshLayout.class);
        Utils.findRequiredViewAsType(source, R.id.text_cest, "field 'tet'", TextView.class);

    }

    @Override
    public void unbind() {
        MainChildrenBlankFragmentOneEspecially target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mainBottomRecyuNew = null;
        target.anotherNewLay = null;
        target.mainSwipeLayoutNew = null;
    }
}
