/*
 * Looks up two views by id in the given root and hands them to the activity, whose initViews needs
 * them set.
 */
package com.example.efanshop.activity.eshopmsgabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

/**
 * Binds the message list and swipe layout onto the target; unbind undoes it exactly once.
 */
public class EShopMyMsgCenterActivity_ViewBinding implements Unbinder {
  public EShopMyMsgCenterActivity target;

  public EShopMyMsgCenterActivity_ViewBinding(EShopMyMsgCenterActivity target, View source) {
    this.target = target;

    target.msgListRecycler = Utils.findRequiredViewAsType(source, R.id.msg_list_recycler, "field 'msgListRecycler'", RecyclerView.class);
    target.msgSwipeLay = Utils.findRequiredViewAsType(source, R.id.msg_swipe_lay, "field 'msgSwipeLay'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EShopMyMsgCenterActivity target = this.target;
    // Reading target into a local before clearing the field lets the lines below still reach the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgListRecycler = null;
    target.msgSwipeLay = null;

  }
}
