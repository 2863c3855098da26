/*
 * Connects the withdraw activity to its inflated layout. The constructor looks up each required
 * view by id, stores five of them in the activity's public fields and attaches a listener object
 * to each of five tappable views. Those tappable views are also kept in this object's own fields
 * so unbind can detach their listeners. unbind may run only once per instance; it clears both the
 * activity's fields and the listeners.
 */
package com.example.efanshop.activity.withdrawabout;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.common.core.ui.withdraw.AliClickListener;
import app.common.core.ui.withdraw.AllWithdrawClickListener;
import app.common.core.ui.withdraw.ConformClickListener;
import app.common.core.ui.withdraw.UpdateAccountClickListener;
import app.common.core.ui.withdraw.WeixinClickListener;

public class EFShopwithdrawActivity_ViewBinding implements Unbinder {
  public EFShopwithdrawActivity target;

  public View allWithdrawMoneyBtnLayView;

  public View updateAlacountLayView;

  public View conformDialogBntView;

  public View aliTiImageIdLayView;

  public View weixinTiImageIdLayView;

  /**
   * Every lookup goes through Butterknife's Utils, which throws an IllegalStateException naming
   * the given field string when the id is missing from source, so a layout lacking any of these
   * ids fails during construction rather than at a later tap.
   */
  public EFShopwithdrawActivity_ViewBinding(final EFShopwithdrawActivity target, View source) {
    this.target = target;

    View view;
    // The results of these lookups are not stored; each call only confirms that a view with that
    // id and type exists in source.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.allow_ti_money_txt, "field 'allowTiMoneyTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_withdraw_money_btn_lay, "field 'allWithdrawMoneyBtnLay' and method 'onViewClicked'");
    // castView checks the found view against the given type and throws on a mismatch; its return
    // value is dropped because the plain View is enough to carry the listener.
    Utils.castView(view, R.id.all_withdraw_money_btn_lay, "field 'allWithdrawMoneyBtnLay'", TextView.class);
    allWithdrawMoneyBtnLayView = view;
    // Each listener object gets both this binding and the target activity; the description string
    // above names onViewClicked as the method behind these taps.
    view.setOnClickListener(new AllWithdrawClickListener(this, target));
    // Assigned straight into the activity's field; the activity reads aliTiImageId in initData and
    // in both channel cases of onViewClicked.
    target.aliTiImageId = Utils.findRequiredViewAsType(source, R.id.ali_ti_image_id, "field 'aliTiImageId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.ali_ti_logo_id, "field 'aliTiLogoId'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.update_alacount_lay, "field 'updateAlacountLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.update_alacount_lay, "field 'updateAlacountLay'", LinearLayout.class);
    updateAlacountLayView = view;
    view.setOnClickListener(new UpdateAccountClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.efan_user_ali_tixian_lay, "field 'efanUserAliTixianLay'", RelativeLayout.class);
    target.weixinTiImageId = Utils.findRequiredViewAsType(source, R.id.weixin_ti_image_id, "field 'weixinTiImageId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.weixin_ti_logo_id, "field 'weixinTiLogoId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.efan_user_weixin_detail_lay, "field 'efanUserWeixinDetailLay'", RelativeLayout.class);
    // This is the amount field that the fill-all case writes into and the confirm case parses.
    target.tixianMoneyEditId = Utils.findRequiredViewAsType(source, R.id.tixian_money_edit_id, "field 'tixianMoneyEditId'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.efan_user_tixian_detail_lay, "field 'efanUserTixianDetailLay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.conform_dialog_bnt, "field 'conformDialogBnt' and method 'onViewClicked'");
    Utils.castView(view, R.id.conform_dialog_bnt, "field 'conformDialogBnt'", TextView.class);
    conformDialogBntView = view;
    view.setOnClickListener(new ConformClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ali_ti_image_id_lay, "field 'alitiimageidlay' and method 'onViewClicked'");
    Utils.castView(view, R.id.ali_ti_image_id_lay, "field 'alitiimageidlay'", LinearLayout.class);
    aliTiImageIdLayView = view;
    view.setOnClickListener(new AliClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.weixin_ti_image_id_lay, "field 'weixintiimageidlay' and method 'onViewClicked'");
    Utils.castView(view, R.id.weixin_ti_image_id_lay, "field 'weixintiimageidlay'", LinearLayout.class);
    weixinTiImageIdLayView = view;
    view.setOnClickListener(new WeixinClickListener(this, target));
    // allowawadmoneytxt and isoraddupdateaccounttxt are bound last; both must be non-null before
    // the activity's initData sets their text.
    target.allowawadmoneytxt = Utils.findRequiredViewAsType(source, R.id.allow_awad_money_txt_id, "field 'allowawadmoneytxt'", TextView.class);
    target.isoraddupdateaccounttxt = Utils.findRequiredViewAsType(source, R.id.is_or_add_update_account_txt, "field 'isoraddupdateaccounttxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the activity can still be reached after the field is nulled; a
    // second call finds target null and throws.
    EFShopwithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five fields the constructor assigned are cleared; the activity's other members are
    // left untouched.
    target.aliTiImageId = null;
    target.weixinTiImageId = null;
    target.tixianMoneyEditId = null;
    target.allowawadmoneytxt = null;
    target.isoraddupdateaccounttxt = null;

    // Each listener is removed before its view reference is dropped, because once the field is
    // null nothing else here can reach that view.
    allWithdrawMoneyBtnLayView.setOnClickListener(null);
    allWithdrawMoneyBtnLayView = null;
    updateAlacountLayView.setOnClickListener(null);
    updateAlacountLayView = null;
    conformDialogBntView.setOnClickListener(null);
    conformDialogBntView = null;
    aliTiImageIdLayView.setOnClickListener(null);
    aliTiImageIdLayView = null;
    weixinTiImageIdLayView.setOnClickListener(null);
    weixinTiImageIdLayView = null;
  }
}
