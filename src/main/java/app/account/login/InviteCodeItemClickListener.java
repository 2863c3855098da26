/*
 * Item click handler for the invite-code list. It stores the tapped position as the adapter's
 * selection, then refreshes. notifyDataSetChanged rebinds every row, so the previously selected
 * row is unmarked and the new one marked. Tapping the same row again keeps it selected.
 */
package app.account.login;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 邀请码列表点击：选中该行
 */
public class InviteCodeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final Activity activity;
    public final InviteCodeAdapter adapter;

    public InviteCodeItemClickListener(Activity activity, InviteCodeAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        adapter.selected = position;
        adapter.notifyDataSetChanged();
    }
}
