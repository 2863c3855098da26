/*
 * Connects the About activity to its layout. The constructor looks up views in source by ID, hands
 * versionTxtId to the activity, and attaches a click listener to each of the two rows. unbind
 * undoes this and can run once per binding, because a second call finds target null and throws.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;
import com.liji.circleimageview.CircleImageView;

import app.setting.presenter.AboutDescClickListener;
import app.setting.presenter.AboutGradeClickListener;

public class EFanShopAboutActivity_ViewBinding implements Unbinder {
  public EFanShopAboutActivity target;

  public View descEfanShopLayView;

  public View gotoGradeEfanShopLayView;

  public EFanShopAboutActivity_ViewBinding(final EFanShopAboutActivity target, View source) {
    this.target = target;

    View view;
    // These lookups write into the local view and each is overwritten by the next; their only
    // effect is to make binding fail early if the layout is missing the view or it has another
    // type.
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    view = Utils.findRequiredViewAsType(source, R.id.efan_shop_logo_image, "field 'efanShopLogoImage'", ImageView.class);
    // This is the only field of the activity that this binding fills in, and initData's setText
    // depends on it.
    target.versionTxtId = Utils.findRequiredViewAsType(source, R.id.version_txt_id, "field 'versionTxtId'", TextView.class);
    // The description string names the field and method only for the error message that
    // findRequiredView produces when the ID is absent.
    view = Utils.findRequiredView(source, R.id.desc_efan_shop_lay, "field 'descEfanShopLay' and method 'onViewClicked'");
    // The cast result is dropped. The call just checks that the row is a RelativeLayout; the
    // untyped view is what gets stored and given the listener.
    Utils.castView(view, R.id.desc_efan_shop_lay, "field 'descEfanShopLay'", RelativeLayout.class);
    // Kept in a field so unbind can remove the listener later.
    descEfanShopLayView = view;
    // The listener is built with both this binding and the activity.
    view.setOnClickListener(new AboutDescClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.goto_grade_efan_shop_lay, "field 'gotoGradeEfanShopLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.goto_grade_efan_shop_lay, "field 'gotoGradeEfanShopLay'", RelativeLayout.class);
    gotoGradeEfanShopLayView = view;
    view.setOnClickListener(new AboutGradeClickListener(this,target));
    view = Utils.findRequiredViewAsType(source, R.id.efan_img_user_log, "field 'efanimagelog'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    EFanShopAboutActivity target = this.target;
    // This guard makes a second unbind call fail loudly rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTxtId = null;

    // Clearing the listeners drops the listener objects, which were built holding the activity, so
    // the rows no longer reference it.
    descEfanShopLayView.setOnClickListener(null);
    descEfanShopLayView = null;
    gotoGradeEfanShopLayView.setOnClickListener(null);
    gotoGradeEfanShopLayView = null;
  }
}
