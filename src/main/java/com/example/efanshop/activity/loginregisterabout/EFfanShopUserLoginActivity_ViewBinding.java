/*
 * Binds the login layout to EFfanShopUserLoginActivity: four views are assigned to the activity's
 * fields, and seven clickable views each get a listener built with this binding and the activity.
 * unbind clears the activity fields, detaches every listener and drops the stored views; it can
 * run only once, and a second call throws IllegalStateException. A missing or wrongly typed view
 * makes the constructor throw, with the description string naming the field.
 */
package com.example.efanshop.activity.loginregisterabout;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.account.login.LoginBtnClickListener;
import app.account.login.LoginEyeClickListener;
import app.account.login.LoginToSmsClickListener;
import app.account.login.LoginForgetPwdClickListener;
import app.account.login.LoginByTaobaoClickListener;
import app.account.login.LoginByWeixinClickListener;
import app.account.login.LoginByQqClickListener;

public class EFfanShopUserLoginActivity_ViewBinding implements Unbinder {
  /**
   * Nulled at the start of unbind, which is how a repeated unbind is detected.
   */
  public EFfanShopUserLoginActivity target;

  /**
   * Stored so that unbind can remove each listener; only login_btn also has an activity field.
   */
  public View viewLoginBtn;

  public View viewEyeSetingLay;

  public View viewSmsLoginLay;

  public View viewForgetPwdTxt;

  public View viewLoginByTaobaoBtnLay;

  public View viewLoginByWeixinBtnLay;

  public View viewLoginByQqBtnLay;

  public EFfanShopUserLoginActivity_ViewBinding(final EFfanShopUserLoginActivity target, View source) {
    this.target = target;

    View view;
    // These three views need only fields; login_btn below is both a field and a click target.
    target.phoneEd = Utils.findRequiredViewAsType(source, R.id.phone_ed, "field 'phoneEd'", EditText.class);
    target.pwdEd = Utils.findRequiredViewAsType(source, R.id.pwd_ed, "field 'pwdEd'", EditText.class);
    target.eyeImageId = Utils.findRequiredViewAsType(source, R.id.eye_image_id, "field 'eyeImageId'", ImageView.class);
    // The raw View keeps the listener while castView gives loginBtn its Button type, and the
    // description string names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
    viewLoginBtn = view;
    view.setOnClickListener(new LoginBtnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.eye_seting_lay, "field 'eyeSetingLay' and method 'onViewClicked'");
    viewEyeSetingLay = view;
    view.setOnClickListener(new LoginEyeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sms_login_lay, "field 'smsLoginLay' and method 'onViewClicked'");
    viewSmsLoginLay = view;
    view.setOnClickListener(new LoginToSmsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.forget_pwd_txt, "field 'forgetPwdTxt' and method 'onViewClicked'");
    viewForgetPwdTxt = view;
    view.setOnClickListener(new LoginForgetPwdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_taobao_btn_lay, "field 'loginByTaobaoBtnLay' and method 'onViewClicked'");
    viewLoginByTaobaoBtnLay = view;
    view.setOnClickListener(new LoginByTaobaoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_weixin_btn_lay, "field 'loginByWeixinBtnLay' and method 'onViewClicked'");
    viewLoginByWeixinBtnLay = view;
    view.setOnClickListener(new LoginByWeixinClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_by_qq_btn_lay, "field 'loginByQqBtnLay' and method 'onViewClicked'");
    viewLoginByQqBtnLay = view;
    view.setOnClickListener(new LoginByQqClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the field resets below can
    // still reach the activity.
    EFfanShopUserLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEd = null;
    target.pwdEd = null;
    target.eyeImageId = null;
    target.loginBtn = null;

    // Listeners are removed before the views are dropped; these are the seven views wired in the
    // constructor.
    viewLoginBtn.setOnClickListener(null);
    viewLoginBtn = null;
    viewEyeSetingLay.setOnClickListener(null);
    viewEyeSetingLay = null;
    viewSmsLoginLay.setOnClickListener(null);
    viewSmsLoginLay = null;
    viewForgetPwdTxt.setOnClickListener(null);
    viewForgetPwdTxt = null;
    viewLoginByTaobaoBtnLay.setOnClickListener(null);
    viewLoginByTaobaoBtnLay = null;
    viewLoginByWeixinBtnLay.setOnClickListener(null);
    viewLoginByWeixinBtnLay = null;
    viewLoginByQqBtnLay.setOnClickListener(null);
    viewLoginByQqBtnLay = null;
  }
}
