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
        EFShopwithdrawDetailActivity a = activity;
        a.dateFilter = String.format(Locale.US, "%d-%02d", a.year, a.month + 1);
        a.selectedDateTxtId.setText(a.year + "年" + (a.month + 1) + "月");
        a.pageIndex = 1;
        a.loadMode = 1;
        ((WithdrawDetailPresenterImpl) a.presenter10).getWithdrawList(a.dateFilter, a.statusFilter, a.channelType,
                a.pageSize, a.pageIndex, a.apiService, a.activity, a.loadingDialog);
        a.dateDialog.dismiss();
    }
}
