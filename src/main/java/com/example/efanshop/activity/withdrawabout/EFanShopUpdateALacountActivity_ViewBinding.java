/*
 * Binds the two Alipay edit fields into the activity and attaches a SaveAccountClickListener to
 * the save button. A missing or wrongly typed view fails during construction. unbind nulls the
 * fields, detaches the listener, and throws if called a second time.
 */
package com.example.efanshop.activity.withdrawabout;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.common.core.ui.withdraw.SaveAccountClickListener;

public class EFanShopUpdateALacountActivity_ViewBinding implements Unbinder {
  public EFanShopUpdateALacountActivity target;

  public View saveBtnView;

  public EFanShopUpdateALacountActivity_ViewBinding(final EFanShopUpdateALacountActivity target, View source) {
    this.target = target;

    View view;
    target.aliAccountEditId = Utils.findRequiredViewAsType(source, R.id.ali_account_edit_id, "field 'aliAccountEditId'", EditText.class);
    target.aliRealNameEditId = Utils.findRequiredViewAsType(source, R.id.ali_real_name_edit_id, "field 'aliRealNameEditId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_alacount_btn, "method 'onViewClicked'");
    // Only checks that the button is a TextView; the cast result is not stored.
    Utils.castView(view, R.id.save_alacount_btn, "field 'saveAlacountBtn'", TextView.class);
    saveBtnView = view;
    view.setOnClickListener(new SaveAccountClickListener(this, target));
  }

  @Override
  public void unbind() {
    EFanShopUpdateALacountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released, so a repeated unbind throws.
    this.target = null;

    target.aliAccountEditId = null;
    target.aliRealNameEditId = null;

    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
