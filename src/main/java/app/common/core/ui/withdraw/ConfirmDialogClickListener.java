/*
 * Turns the year and month held on the detail activity into a month filter, then reloads the
 * withdrawal list from its first page and closes the date dialog. The year and month come from the
 * fields that DateChangeListener writes as the wheel moves.
 */
package app.common.core.ui.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

import java.util.Locale;

/**
 * 确定月份：按所选年月(yyyy-MM，月份从0起所以加1)从第一页重新请求
 */
public class ConfirmDialogClickListener implements View.OnClickListener {
    public final EFShopwithdrawDetailActivity activity;

    public ConfirmDialogClickListener(EFShopwithdrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The picker's month is zero-based, so 1 is added and %02d pads it, so month 0 becomes 01;
        // Locale.US keeps the digits ASCII.
        activity.dateFilter = String.format(Locale.US, "%d-%02d", activity.year, activity.month + 1);
        activity.selectedDateTxtId.setText(activity.year + "年" + (activity.month + 1) + "月");
        // Paging restarts at 1 so the new filter does not continue from an old page; the cast
        // below needs the presenter to be a WithdrawDetailPresenterImpl.
        activity.pageIndex = 1;
        activity.loadMode = 1;
        ((WithdrawDetailPresenterImpl) activity.withdrawDetailPresenter).getWithdrawList(activity.dateFilter, activity.statusFilter, activity.channelType,
                activity.pageSize, activity.pageIndex, activity.apiService, activity.activity, activity.loadingDialog);
        // The dialog closes only after the request has been started.
        activity.dateDialog.dismiss();
    }
}
