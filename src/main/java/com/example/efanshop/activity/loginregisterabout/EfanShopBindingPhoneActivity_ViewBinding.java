/*
 * Finds the activity's views in the inflated layout and assigns seven of them to its fields. It
 * also attaches click listeners to the get-code, invitation-select and confirm views. unbind
 * reverses both steps and may run only once.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.account.login.GetPhoneCodeClickListener;
import app.account.login.InvitationSelectClickListener;
import app.account.login.ConformClickListener;

public class EfanShopBindingPhoneActivity_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live, and unbind sets it back to null.
   */
  public EfanShopBindingPhoneActivity target;

  /**
   * This and the next two views are kept only so that unbind can remove their click listeners.
   */
  public View getPhoneCodeView;

  public View invitationSelectCodeView;

  public View conformBtnView;

  public EfanShopBindingPhoneActivity_ViewBinding(final EfanShopBindingPhoneActivity target,
      View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener.
    View view;
    // These lookups discard their result but still fail at once if the layout lacks the id or the
    // view has another type.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.phone_lay, "field 'phoneLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    target.phoneCodeEd = Utils.findRequiredViewAsType(source, R.id.phone_code_ed, "field 'phoneCodeEd'", EditText.class);
    // The description string names both the field and the handler, so an error message points at
    // both.
    view = Utils.findRequiredView(source, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt' and method 'onViewClicked'");
    target.getPhoneCodeTxt = Utils.castView(view, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt'", TextView.class);
    getPhoneCodeView = view;
    // The listener receives both this binding and the target activity.
    view.setOnClickListener(new GetPhoneCodeClickListener(this,target));
    Utils.findRequiredViewAsType(source, R.id.phone_code_lay, "field 'phoneCodeLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fengee, "field 'viewFengee'");
    target.invitationCodeEd = Utils.findRequiredViewAsType(source, R.id.invitation_code_ed, "field 'invitationCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay' and method 'onViewClicked'");
    // The cast result is dropped; it only checks that the view is a LinearLayout.
    Utils.castView(view, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay'", LinearLayout.class);
    invitationSelectCodeView = view;
    view.setOnClickListener(new InvitationSelectClickListener(this,target));
    target.invitationCodeLay = Utils.findRequiredViewAsType(source, R.id.invitation_code_lay, "field 'invitationCodeLay'", RelativeLayout.class);
    target.viewFeng4 = Utils.findRequiredView(source, R.id.view_feng4, "field 'viewFeng4'");
    view = Utils.findRequiredView(source, R.id.conform_btn, "field 'conformBtn' and method 'onViewClicked'");
    target.conformBtn = Utils.castView(view, R.id.conform_btn, "field 'conformBtn'", Button.class);
    conformBtnView = view;
    view.setOnClickListener(new ConformClickListener(this,target));
    Utils.findRequiredViewAsType(source, R.id.conform_btn_lay, "field 'conformBtnLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopBindingPhoneActivity target = this.target;
    // A second call throws because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEd = null;
    target.phoneCodeEd = null;
    target.getPhoneCodeTxt = null;
    target.invitationCodeEd = null;
    target.invitationCodeLay = null;
    target.viewFeng4 = null;
    target.conformBtn = null;

    // Listeners are removed through the binding's own references, since the activity's fields are
    // already null.
    getPhoneCodeView.setOnClickListener(null);
    getPhoneCodeView = null;
    invitationSelectCodeView.setOnClickListener(null);
    invitationSelectCodeView = null;
    conformBtnView.setOnClickListener(null);
    conformBtnView = null;
  }
}
