/*
 * Binds the login layout's views to the activity's public fields and installs a click listener on
 * each clickable view. The constructor looks up every view with Utils.findRequiredView, so a
 * missing id fails there. Several views are looked up only for that check and never stored. Each
 * listener object receives this binding and the target activity, and each clickable view is kept
 * so that unbind can detach it. unbind works once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import efan.shop.app.activity.login.GetPhoneCodeClickListener;
import efan.shop.app.activity.login.InvitationSelectClickListener;
import efan.shop.app.activity.login.LoginClickListener;
import efan.shop.app.activity.login.PwdLoginClickListener;
import efan.shop.app.activity.login.QqLoginClickListener;
import efan.shop.app.activity.login.TaobaoLoginClickListener;
import efan.shop.app.activity.login.WeixinLoginClickListener;

public class EFanShopSmsLoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and that null is how a released binding is recognized.
   */
  public EFanShopSmsLoginActivity target;

  /**
   * Kept only so that unbind can remove its click listener; the other view fields below work the
   * same way.
   */
  public View viewGetPhoneCodeTxt;

  public View viewInvitationSelectCodeLay;

  public View viewLoginBtn;

  public View viewPwdLoginLay;

  public View viewLoginByTaobaoBtnLay;

  public View viewLoginByWeixinBtnLay;

  public View viewLoginByQqBtnLay;

  public EFanShopSmsLoginActivity_ViewBinding(final EFanShopSmsLoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast into its target field where there is
    // one, saved in its own field, then given a listener.
    View view;
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    // Looked up only to require that this id exists in the layout; the result is discarded.
    Utils.findRequiredViewAsType(source, R.id.phone_lay, "field 'phoneLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    target.phoneCodeEd = Utils.findRequiredViewAsType(source, R.id.phone_code_ed, "field 'phoneCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt' and method 'onViewClicked'");
    target.getPhoneCodeTxt = Utils.castView(view, R.id.get_phone_code_txt, "field 'getPhoneCodeTxt'", TextView.class);
    viewGetPhoneCodeTxt = view;
    view.setOnClickListener(new GetPhoneCodeClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.phone_code_lay, "field 'phoneCodeLay'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.view_fengee, "field 'viewFengee'");
    target.invitationCodeEd = Utils.findRequiredViewAsType(source, R.id.invitation_code_ed, "field 'invitationCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay' and method 'onViewClicked'");
    // The cast result is discarded; only the untyped view is kept, so that its listener can be
    // removed.
    Utils.castView(view, R.id.invitation_select_code_lay, "field 'invitationSelectCodeLay'", LinearLayout.class);
    viewInvitationSelectCodeLay = view;
    view.setOnClickListener(new InvitationSelectClickListener(this, target));
    target.invitationCodeLay = Utils.findRequiredViewAsType(source, R.id.invitation_code_lay, "field 'invitationCodeLay'", RelativeLayout.class);
    target.viewFeng4 = Utils.findRequiredView(source, R.id.view_feng4, "field 'viewFeng4'");
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    viewLoginBtn = view;
    view.setOnClickListener(new LoginClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.login_btn_lay, "field 'loginBtnLay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.pwd_login_lay, "field 'pwdLoginLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.pwd_login_lay, "field 'pwdLoginLay'", LinearLayout.class);
    viewPwdLoginLay = view;
    view.setOnClickListener(new PwdLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_taobao_btn_lay, "field 'loginByTaobaoBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.login_by_taobao_btn_lay, "", LinearLayout.class);
    viewLoginByTaobaoBtnLay = view;
    view.setOnClickListener(new TaobaoLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_weixin_btn_lay, "field 'loginByWeixinBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.login_by_weixin_btn_lay, "field 'loginByWeixinBtnLay'", LinearLayout.class);
    viewLoginByWeixinBtnLay = view;
    view.setOnClickListener(new WeixinLoginClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_qq_btn_lay, "field 'loginByQqBtnLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.login_by_qq_btn_lay, "field 'loginByQqBtnLay'", LinearLayout.class);
    viewLoginByQqBtnLay = view;
    view.setOnClickListener(new QqLoginClickListener(this, target));
  }

  @Override
  public void unbind() {
    EFanShopSmsLoginActivity target = this.target;
    // Guards against a second unbind; the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the released views.
    target.phoneEd = null;
    target.phoneCodeEd = null;
    target.getPhoneCodeTxt = null;
    target.invitationCodeEd = null;
    target.invitationCodeLay = null;
    target.viewFeng4 = null;
    target.loginBtn = null;

    // Each listener is detached before its view reference is dropped.
    viewGetPhoneCodeTxt.setOnClickListener(null);
    viewGetPhoneCodeTxt = null;
    viewInvitationSelectCodeLay.setOnClickListener(null);
    viewInvitationSelectCodeLay = null;
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewPwdLoginLay.setOnClickListener(null);
    viewPwdLoginLay = null;
    viewLoginByTaobaoBtnLay.setOnClickListener(null);
    viewLoginByTaobaoBtnLay = null;
    viewLoginByWeixinBtnLay.setOnClickListener(null);
    viewLoginByWeixinBtnLay = null;
    viewLoginByQqBtnLay.setOnClickListener(null);
    viewLoginByQqBtnLay = null;
  }
}
