/*
 * Wires MainActivity's tab views and clicks in the constructor and undoes that wiring in unbind.
 * For each of the five tabs it finds the icon and label, assigns them to the activity's fields,
 * keeps the tab's container view here and attaches a click listener built with this binding and
 * the activity. unbind clears both sides, so neither the views nor the listeners reach the
 * activity any longer, and it can run only once.
 */
package com.example.efanshop.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import f.f.a.a.HomeTabClickListener;
import f.f.a.a.SelectbuyTabClickListener;
import f.f.a.a.BrandTabClickListener;
import f.f.a.a.CommityTabClickListener;
import f.f.a.a.MineTabClickListener;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;

    public View tabHomeLay;
    public View tabSelectbuyLay;
    public View tabBrandLay;
    public View tabCommityLay;
    public View tabMineLay;

    /**
     * Each Utils lookup throws if the id is missing from source or the view has another type; the
     * quoted strings only name the field and method in that error message.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        // The fragment container is looked up only to check that it exists as a FrameLayout; the
        // result is not stored, since selectTab refers to the container by its id.
        Utils.findRequiredViewAsType(source, R.id.context_tainer_lay, "field 'contextTainerLay'", FrameLayout.class);
        target.tabHomeIv = Utils.findRequiredViewAsType(source, R.id.tab_home_iv, "field 'tabHomeIv'", ImageView.class);
        target.tabHomeTv = Utils.findRequiredViewAsType(source, R.id.tab_home_tv, "field 'tabHomeTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tab_home_lay, "field 'tabHomeLay' and method 'onViewClicked'");
        // castView checks that each tab container is a LinearLayout, but the plain View is kept
        // because only setOnClickListener is needed on it.
        Utils.castView(view, R.id.tab_home_lay, "field 'tabHomeLay'", LinearLayout.class);
        tabHomeLay = view;
        view.setOnClickListener(new HomeTabClickListener(this, target));
        target.tabSelectbuyIv = Utils.findRequiredViewAsType(source, R.id.tab_selectbuy_iv, "field 'tabSelectbuyIv'", ImageView.class);
        target.tabSelectbuyTv = Utils.findRequiredViewAsType(source, R.id.tab_selectbuy_tv, "field 'tabSelectbuyTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tab_selectbuy_lay, "field 'tabSelectbuyLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.tab_selectbuy_lay, "field 'tabSelectbuyLay'", LinearLayout.class);
        tabSelectbuyLay = view;
        view.setOnClickListener(new SelectbuyTabClickListener(this, target));
        target.tabBrandIv = Utils.findRequiredViewAsType(source, R.id.tab_brand_iv, "field 'tabBrandIv'", ImageView.class);
        target.tabBrandTv = Utils.findRequiredViewAsType(source, R.id.tab_brand_tv, "field 'tabBrandTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tab_brand_lay, "field 'tabBrandLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.tab_brand_lay, "field 'tabBrandLay'", LinearLayout.class);
        tabBrandLay = view;
        view.setOnClickListener(new BrandTabClickListener(this, target));
        target.tabCommityIv = Utils.findRequiredViewAsType(source, R.id.tab_commity_iv, "field 'tabCommityIv'", ImageView.class);
        target.tabCommityTv = Utils.findRequiredViewAsType(source, R.id.tab_commity_tv, "field 'tabCommityTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tab_commity_lay, "field 'tabCommityLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.tab_commity_lay, "field 'tabCommityLay'", LinearLayout.class);
        tabCommityLay = view;
        view.setOnClickListener(new CommityTabClickListener(this, target));
        target.tabMineIv = Utils.findRequiredViewAsType(source, R.id.tab_mine_iv, "field 'tabMineIv'", ImageView.class);
        target.tabMineTv = Utils.findRequiredViewAsType(source, R.id.tab_mine_tv, "field 'tabMineTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tab_mine_lay, "field 'tabMineLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.tab_mine_lay, "field 'tabMineLay'", LinearLayout.class);
        tabMineLay = view;
        view.setOnClickListener(new MineTabClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Copying target into a local and nulling the field first makes a second unbind call throw
        // IllegalStateException instead of clearing the bindings twice.
        MainActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tabHomeIv = null;
        target.tabHomeTv = null;
        target.tabSelectbuyIv = null;
        target.tabSelectbuyTv = null;
        target.tabBrandIv = null;
        target.tabBrandTv = null;
        target.tabCommityIv = null;
        target.tabCommityTv = null;
        target.tabMineIv = null;
        target.tabMineTv = null;

        // Removing the click listeners drops their references to this binding and the activity,
        // together with the stored container views.
        tabHomeLay.setOnClickListener(null);
        tabHomeLay = null;
        tabSelectbuyLay.setOnClickListener(null);
        tabSelectbuyLay = null;
        tabBrandLay.setOnClickListener(null);
        tabBrandLay = null;
        tabCommityLay.setOnClickListener(null);
        tabCommityLay = null;
        tabMineLay.setOnClickListener(null);
        tabMineLay = null;
    }
}
