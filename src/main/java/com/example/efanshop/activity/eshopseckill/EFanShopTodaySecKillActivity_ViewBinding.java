/*
 * Binds the flash-sale activity's views from its layout with ButterKnife's Utils. Each
 * findRequiredViewAsType call looks up an id under source, checks the view's class and throws when
 * the view is missing or of another type, naming the quoted field in the message. Four views are
 * stored into the activity's public fields, which initData and showContentList use, and unbind
 * sets them back to null.
 */
package com.example.efanshop.activity.eshopseckill;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopTodaySecKillActivity_ViewBinding implements Unbinder {
  public EFanShopTodaySecKillActivity target;

  /**
   * Must run on a view that already holds the inflated layout; the first missing id or wrong class
   * stops construction with an exception.
   */
  public EFanShopTodaySecKillActivity_ViewBinding(EFanShopTodaySecKillActivity target,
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
    // These four fields are used by initData without null checks, so binding has to happen before
    // it runs.
    target.todaySeckillTitleRecycleId = Utils.findRequiredViewAsType(source, R.id.today_seckill_title_recycle_id, "field 'todaySeckillTitleRecycleId'", RecyclerView.class);
    target.todaySeckillContentRecycleId = Utils.findRequiredViewAsType(source, R.id.today_seckill_content_recycle_id, "field 'todaySeckillContentRecycleId'", RecyclerView.class);
    target.todaySeckillSwipeLay = Utils.findRequiredViewAsType(source, R.id.today_seckill_swipe_lay, "field 'todaySeckillSwipeLay'", SwipeRefreshLayout.class);
    target.allrecyclcatainerlay = Utils.findRequiredViewAsType(source, R.id.all_recycl_caontain_lay_id, "field 'allrecyclcatainerlay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EFanShopTodaySecKillActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the four stored views need clearing, since the title-bar lookups kept no reference.
    target.todaySeckillTitleRecycleId = null;
    target.todaySeckillContentRecycleId = null;
    target.todaySeckillSwipeLay = null;
    target.allrecyclcatainerlay = null;
  }
}
