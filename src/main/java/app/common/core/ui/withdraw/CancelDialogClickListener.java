/*
 * Dismisses the detail activity's month-picker dialog on tap; activity.dateDialog must already
 * hold the dialog being shown when this runs.
 */
package app.common.core.ui.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

/**
 * 关闭月份选择弹框
 */
public class CancelDialogClickListener implements View.OnClickListener {
    public final EFShopwithdrawDetailActivity activity;

    public CancelDialogClickListener(EFShopwithdrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dateDialog.dismiss();
    }
}
