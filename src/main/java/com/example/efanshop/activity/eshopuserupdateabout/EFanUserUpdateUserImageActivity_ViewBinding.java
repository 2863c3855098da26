/*
 * Binds the avatar screen's views with ButterKnife's Utils and wires the change-avatar button. A
 * missing id or wrong view class makes the constructor throw, with the quoted field string in the
 * message. Only userImageIconId is stored on the activity, while the button view is kept here in
 * updateBtnView so unbind can detach its listener. Button clicks go to an UpdateImageClickListener
 * built from this binding and the activity.
 */
package com.example.efanshop.activity.eshopuserupdateabout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.shop.core.activity.userimage.UpdateImageClickListener;

public class EFanUserUpdateUserImageActivity_ViewBinding implements Unbinder {
  public EFanUserUpdateUserImageActivity target;

  /**
   * Held only so unbind can remove the click listener from the same view it was set on.
   */
  public View updateBtnView;

  public EFanUserUpdateUserImageActivity_ViewBinding(EFanUserUpdateUserImageActivity target,
      View source) {
    this.target = target;

    // 标题栏控件只做查找校验，不保存
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.userImageIconId = Utils.findRequiredViewAsType(source, R.id.user_image_icon_id, "field 'userImageIconId'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lupdate_userimage_btn, "field 'lupdateUserimageBtn' and method 'onViewClicked'");
    // castView only checks that the view really is a Button; the cast result is not kept.
    Utils.castView(view, R.id.lupdate_userimage_btn, "field 'lupdateUserimageBtn'", Button.class);
    updateBtnView = view;
    view.setOnClickListener(new UpdateImageClickListener(this, target));
    // Checked for presence and type only; nothing is stored.
    Utils.findRequiredViewAsType(source, R.id.update_userimage_btn_lay, "field 'updateUserimageBtnLay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EFanUserUpdateUserImageActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userImageIconId = null;

    // Drops the button's reference to the listener, which holds both this binding and the
    // activity.
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
  }
}
