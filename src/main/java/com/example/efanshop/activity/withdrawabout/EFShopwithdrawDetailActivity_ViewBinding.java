/*
 * Binds the withdrawal detail screen's views into the activity's fields and attaches a
 * DateSelectClickListener to the month selector. The constructor finds each view by id and fails
 * at once if a required view is missing or has the wrong type. unbind undoes this by nulling the
 * fields and detaching the listener, and it can run only once.
 */
package com.example.efanshop.activity.withdrawabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.common.core.ui.withdraw.DateSelectClickListener;

/**
 * 提现明细页的控件绑定：两个合计、月份选择、刷新列表
 */
public class EFShopwithdrawDetailActivity_ViewBinding implements Unbinder {
  public EFShopwithdrawDetailActivity target;

  /**
   * Kept only so unbind can detach the listener; the date layout is never stored on the activity.
   */
  public View dateSelectedLayView;

  public EFShopwithdrawDetailActivity_ViewBinding(final EFShopwithdrawDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in the message, when the id is absent from
    // source or the view has another type.
    target.includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    target.carshamounttxt = Utils.findRequiredViewAsType(source, R.id.carsh_amount_txt_id, "field 'carshamounttxt'", TextView.class);
    target.totalamounttxt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt_id, "field 'totalamounttxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.date_selected_lay, "field 'dateSelectedLay' and method 'onViewClicked'");
    // This call only checks that the view is a LinearLayout; its result is discarded.
    Utils.castView(view, R.id.date_selected_lay, "field 'dateSelectedLay'", LinearLayout.class);
    dateSelectedLayView = view;
    // The listener receives both this binding and the target activity.
    view.setOnClickListener(new DateSelectClickListener(this, target));
    target.selectedDateTxtId = Utils.findRequiredViewAsType(source, R.id.selected_date_txt_id, "field 'selectedDateTxtId'", TextView.class);
    target.eshopWithdrawSwipeLay = Utils.findRequiredViewAsType(source, R.id.eshop_withdraw_swipe_lay, "field 'eshopWithdrawSwipeLay'", SwipeRefreshLayout.class);
    target.eshopWithdrawRecyListLay = Utils.findRequiredViewAsType(source, R.id.eshop_withdraw_recy_list_lay, "field 'eshopWithdrawRecyListLay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EFShopwithdrawDetailActivity target = this.target;
    // target also serves as the bound flag: it is null after the first unbind, so a second call
    // fails with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleItemRlRight = null;
    target.carshamounttxt = null;
    target.totalamounttxt = null;
    target.selectedDateTxtId = null;
    target.eshopWithdrawSwipeLay = null;
    target.eshopWithdrawRecyListLay = null;

    // Detaching the listener drops its references to the binding and the activity.
    dateSelectedLayView.setOnClickListener(null);
    dateSelectedLayView = null;
  }
}
