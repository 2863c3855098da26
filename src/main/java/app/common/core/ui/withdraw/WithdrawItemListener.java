/*
 * Records the tapped withdrawal row's position on the detail activity; WithdrawDetailAdapter
 * installs it for every row through its itemListener field.
 */
package app.common.core.ui.withdraw;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

/**
 * 记下点击的明细行
 */
public class WithdrawItemListener implements BaseQuickAdapter.OnItemClickListener {
    public final EFShopwithdrawDetailActivity activity;

    public WithdrawItemListener(EFShopwithdrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the position is stored; no page opens on a tap.
        activity.selectedPosition = position;
    }
}
