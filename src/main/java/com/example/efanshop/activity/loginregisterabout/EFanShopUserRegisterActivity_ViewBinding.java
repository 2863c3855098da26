/*
 * Wires the registration layout into EFanShopUserRegisterActivity: the constructor looks up each
 * required view, assigns it to the activity's fields, and gives eight clickable views each their
 * own listener built with this binding and the activity, and unbind reverses all of it. The
 * clickable views are also kept in fields here, because unbind must clear their listeners even
 * when no activity field refers to them. A missing or wrongly typed view makes the constructor
 * throw, with the description string naming the field.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.account.login.RegisterGetCodeClickListener;
import app.account.login.RegisterEyeClickListener;
import app.account.login.RegisterInvitationSelectClickListener;
import app.account.login.RegisterBtnClickListener;
import app.account.login.RegisterToLoginClickListener;
import app.account.login.RegisterClearPhoneClickListener;
import app.account.login.RegisterClearPwdClickListener;
import app.account.login.RegisterClearInviteClickListener;

public class EFanShopUserRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees null and throws.
   */
  public EFanShopUserRegisterActivity target;

  /**
   * Clickable views kept only so that unbind can detach their listeners; six of the eight have no
   * matching field on the activity.
   */
  public View viewGetPhoneCodeTxt;

  public View viewEyeSetingLay;

  public View viewInvitationSelectCodeLay;

  public View viewRegisterBtn;

  public View viewToLoginLay;

  public View viewClearPhoneImg;

  public View viewClearPwdImg;

  public View viewClearInviteImg;

  public EFanShopUserRegisterActivity_ViewBinding(final EFanShopUserRegisterActivity target, View source) {
    this.target = target;

    View view;
    // The first five views only need fields, while the views after them also get click listeners.
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    target.phoneCodeEd = Utils.findRequiredViewAsType(source, R.id.phone_code_ed, "field 'phoneCodeEd'", EditText.class);
    target.pwdEd = Utils.findRequiredViewAsType(source, R.id.pwd_ed, "field 'pwdEd'", EditText.class);
    target.eyeImageId = Utils.findRequiredViewAsType(source, R.id.eye_image_id, "field 'eyeImageId'", ImageView.class);
    target.invitationCodeEd = Utils.findRequiredViewAsType(source, R.id.invitation_code_ed, "field 'invitationCodeEd'", EditText.class);
    // findRequiredView followed by castView keeps the raw View for the listener field while giving
    // the activity a typed TextView.
    view = Utils.findRequiredView(source, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt' and method 'onViewClicked'");
    target.getPhoneCodeTxt = Utils.castView(view, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt'", TextView.class);
    viewGetPhoneCodeTxt = view;
    view.setOnClickListener(new RegisterGetCodeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.eye_seting_lay, "field 'eyeSetingLay' and method 'onViewClicked'");
    viewEyeSetingLay = view;
    view.setOnClickListener(new RegisterEyeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay' and method 'onViewClicked'");
    viewInvitationSelectCodeLay = view;
    view.setOnClickListener(new RegisterInvitationSelectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.register_btn, "field 'registerBtn' and method 'onViewClicked'");
    target.registerBtn = Utils.castView(view, R.id.register_btn, "field 'registerBtn'", Button.class);
    viewRegisterBtn = view;
    view.setOnClickListener(new RegisterBtnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_login_lay, "field 'toLoginLay' and method 'onViewClicked'");
    viewToLoginLay = view;
    view.setOnClickListener(new RegisterToLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clear_phone_img, "field 'clearPhoneImg' and method 'onViewClicked'");
    viewClearPhoneImg = view;
    view.setOnClickListener(new RegisterClearPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clear_pwd_img, "field 'clearPwdImg' and method 'onViewClicked'");
    viewClearPwdImg = view;
    view.setOnClickListener(new RegisterClearPwdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clear_invite_img, "field 'clearInviteImg' and method 'onViewClicked'");
    viewClearInviteImg = view;
    view.setOnClickListener(new RegisterClearInviteClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing this.target, so the field resets below can
    // still reach the activity.
    EFanShopUserRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the seven view fields that the constructor set on the activity.
    target.phoneEd = null;
    target.phoneCodeEd = null;
    target.getPhoneCodeTxt = null;
    target.pwdEd = null;
    target.eyeImageId = null;
    target.invitationCodeEd = null;
    target.registerBtn = null;

    // Detaches each listener before dropping its view; the listeners were built with this binding
    // and the activity.
    viewGetPhoneCodeTxt.setOnClickListener(null);
    viewGetPhoneCodeTxt = null;
    viewEyeSetingLay.setOnClickListener(null);
    viewEyeSetingLay = null;
    viewInvitationSelectCodeLay.setOnClickListener(null);
    viewInvitationSelectCodeLay = null;
    viewRegisterBtn.setOnClickListener(null);
    viewRegisterBtn = null;
    viewToLoginLay.setOnClickListener(null);
    viewToLoginLay = null;
    viewClearPhoneImg.setOnClickListener(null);
    viewClearPhoneImg = null;
    viewClearPwdImg.setOnClickListener(null);
    viewClearPwdImg = null;
    viewClearInviteImg.setOnClickListener(null);
    viewClearInviteImg = null;
  }
}
