/*
 * Wires the home fragment's views. The indicator and pager are stored on the fragment, and the
 * search, scan and message layouts each get a click listener built from this binding and the
 * fragment. The binding keeps those three views so unbind can detach their listeners before
 * dropping the references. The two icon images are only checked for presence and type.
 */
package com.example.efanshop.myfragment.homeabout;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.home.listener.MsgClickListener;
import app.home.listener.ScanClickListener;
import app.home.listener.SearchClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class EFanShopHomeFragment_ViewBinding implements Unbinder {
    public EFanShopHomeFragment target;

    /**
     * Held only so unbind can remove the click listeners it set.
     */
    public View searchBgView;
    public View msgLayView;
    public View scanLayView;

    public EFanShopHomeFragment_ViewBinding(final EFanShopHomeFragment target, View source) {
        this.target = target;

        View view;
        Utils.findRequiredViewAsType(source, R.id.click_to_sao_imag_id, "field 'clickToSaoImagId'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.click_to_msg_imag_id, "field 'clickToMsgImagId'", ImageView.class);
        // findRequiredView throws if the id is missing; castView then checks for a RelativeLayout,
        // and its result is not kept.
        view = Utils.findRequiredView(source, R.id.click_to_search_bg_id, "field 'clickToSearchBgId' and method 'onViewClicked'");
        Utils.castView(view, R.id.click_to_search_bg_id, "field 'clickToSearchBgId'", RelativeLayout.class);
        searchBgView = view;
        // The listener receives both this binding and the fragment.
        view.setOnClickListener(new SearchClickListener( this ,target));
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.click_to_sao_imag_lay_id, "field 'clicktosaoimaglay' and method 'onViewClicked'");
        Utils.castView(view, R.id.click_to_sao_imag_lay_id, "field 'clicktosaoimaglay'", RelativeLayout.class);
        scanLayView = view;
        view.setOnClickListener(new ScanClickListener( this,target));
        view = Utils.findRequiredView(source, R.id.click_to_msg_imag_lay_id, "field 'clicktomsgimagelay' and method 'onViewClicked'");
        Utils.castView(view, R.id.click_to_msg_imag_lay_id, "field 'clicktomsgimagelay'", RelativeLayout.class);
        msgLayView = view;
        view.setOnClickListener(new MsgClickListener(this,target));
    }

    @Override
    public void unbind() {
        EFanShopHomeFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        // Removing each listener drops the view's reference to the listener, and with it the
        // listener's hold on the fragment and binding.
        searchBgView.setOnClickListener(null);
        searchBgView = null;
        msgLayView.setOnClickListener(null);
        msgLayView = null;
        scanLayView.setOnClickListener(null);
        scanLayView = null;
    }
}
