package app.common.core.ui.withdraw;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

/**
 * 点击日期一栏：显示当前选中的年月，并展开或收起滚轮
 */
public class DateTextClickListener implements View.OnClickListener {
    public final EFShopwithdrawDetailActivity activity;
    public final TextView dateTxt;
    public final DatePicker datePicker;

    public DateTextClickListener(EFShopwithdrawDetailActivity activity, TextView dateTxt, DatePicker datePicker) {
        this.activity = activity;
        this.dateTxt = dateTxt;
        this.datePicker = datePicker;
    }

    @Override
    public void onClick(View v) {
        dateTxt.setText(datePicker.getYear() + "年" + (datePicker.getMonth() + 1) + "月");
        datePicker.setVisibility(datePicker.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
