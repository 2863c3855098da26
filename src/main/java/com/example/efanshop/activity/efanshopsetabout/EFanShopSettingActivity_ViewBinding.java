/*
 * Connects the Settings activity to its layout. The constructor checks that the title-bar views
 * exist, gives a click listener to each of seven views, and hands allNoYesTaobaoImage and
 * cacchetxtid to the activity. Each clickable view is kept in a field so unbind can detach its
 * listener; unbind works once and then throws on any further call.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.setting.presenter.SettingAboutClickListener;
import app.setting.presenter.SettingClearMemoryClickListener;
import app.setting.presenter.SettingFeedbackClickListener;
import app.setting.presenter.SettingLoginOutClickListener;
import app.setting.presenter.SettingPermissionClickListener;
import app.setting.presenter.SettingResetPwdClickListener;
import app.setting.presenter.SettingTaobaoClickListener;

public class EFanShopSettingActivity_ViewBinding implements Unbinder {
  public EFanShopSettingActivity target;

  public View resetLoginPwdLayView;

  public View sysPermissionSetLayView;

  public View allNoYesTaobaoImageView;

  public View qandaFeedbackLayView;

  public View clearMemoryLayView;

  public View aboutEfanshopLayView;

  public View loginOutLayView;

  public EFanShopSettingActivity_ViewBinding(final EFanShopSettingActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here lands in the local view and is overwritten next, so these calls only make
    // binding fail early when a title-bar view is missing or has the wrong type.
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // Each clickable row follows the same four steps: find it, check it is a RelativeLayout, keep
    // it for unbind, and attach a listener built with this binding and the activity.
    view = Utils.findRequiredView(source, R.id.reset_login_pwd_lay, "field 'resetLoginPwdLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.reset_login_pwd_lay, "field 'resetLoginPwdLay'", RelativeLayout.class);
    resetLoginPwdLayView = view;
    view.setOnClickListener(new SettingResetPwdClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.sys_permission_set_lay, "field 'sysPermissionSetLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.sys_permission_set_lay, "field 'sysPermissionSetLay'", RelativeLayout.class);
    sysPermissionSetLayView = view;
    view.setOnClickListener(new SettingPermissionClickListener(this,target));
    // This entry differs from the rows: the checked ImageView is also stored on the activity,
    // because initData and the login callbacks change its image.
    view = Utils.findRequiredView(source, R.id.all_no_yes_taobao_image, "field 'allNoYesTaobaoImage' and method 'onViewClicked'");
    // castView returns the view cast to ImageView, so the activity's field and
    // allNoYesTaobaoImageView refer to the same object.
    target.allNoYesTaobaoImage = Utils.castView(view, R.id.all_no_yes_taobao_image, "field 'allNoYesTaobaoImage'", ImageView.class);
    allNoYesTaobaoImageView = view;
    view.setOnClickListener(new SettingTaobaoClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.qanda_feedback_lay, "field 'qandaFeedbackLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.qanda_feedback_lay, "field 'qandaFeedbackLay'", RelativeLayout.class);
    qandaFeedbackLayView = view;
    view.setOnClickListener(new SettingFeedbackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.clear_memory_lay, "field 'clearMemoryLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.clear_memory_lay, "field 'clearMemoryLay'", RelativeLayout.class);
    clearMemoryLayView = view;
    view.setOnClickListener(new SettingClearMemoryClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.about_efanshop_lay, "field 'aboutEfanshopLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.about_efanshop_lay, "field 'aboutEfanshopLay'", RelativeLayout.class);
    aboutEfanshopLayView = view;
    view.setOnClickListener(new SettingAboutClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.login_out_lay, "field 'loginOutLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.login_out_lay, "field 'loginOutLay'", RelativeLayout.class);
    loginOutLayView = view;
    view.setOnClickListener(new SettingLoginOutClickListener(this,target));
    // This lookup comes last, but it still happens inside the constructor, so initData can only
    // set the cache text once the constructor has finished.
    target.cacchetxtid = Utils.findRequiredViewAsType(source, R.id.cache_txt_id, "field 'cacchetxtid'", TextView.class);
  }

  @Override
  public void unbind() {
    EFanShopSettingActivity target = this.target;
    // The guard makes a repeated unbind throw instead of running the listener clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two activity fields this binding filled in are cleared; the activity's other fields
    // are left alone.
    target.allNoYesTaobaoImage = null;
    target.cacchetxtid = null;

    // Clearing each listener drops the listener objects, which were built holding the activity, so
    // the views no longer keep it reachable through them.
    resetLoginPwdLayView.setOnClickListener(null);
    resetLoginPwdLayView = null;
    sysPermissionSetLayView.setOnClickListener(null);
    sysPermissionSetLayView = null;
    allNoYesTaobaoImageView.setOnClickListener(null);
    allNoYesTaobaoImageView = null;
    qandaFeedbackLayView.setOnClickListener(null);
    qandaFeedbackLayView = null;
    clearMemoryLayView.setOnClickListener(null);
    clearMemoryLayView = null;
    aboutEfanshopLayView.setOnClickListener(null);
    aboutEfanshopLayView = null;
    loginOutLayView.setOnClickListener(null);
    loginOutLayView = null;
  }
}
