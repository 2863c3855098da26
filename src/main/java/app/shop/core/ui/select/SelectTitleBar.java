/*
 * Binds the select page's title bar through BaseTitleBar's lookup of layoutId and keeps the
 * fragment; back and right taps reach the base class's empty hooks.
 */
package app.shop.core.ui.select;

import android.app.Activity;

import com.example.efanshop.myfragment.selectabout.EFanShopSelBuyFragment;

import app.util.task.BaseTitleBar;

/**
 * 选购页标题栏
 */
public class SelectTitleBar extends BaseTitleBar {
    public final EFanShopSelBuyFragment fragment;

    public SelectTitleBar(EFanShopSelBuyFragment fragment, Activity activity, int layoutId) {
        super(activity, layoutId);
        this.fragment = fragment;
    }
}
