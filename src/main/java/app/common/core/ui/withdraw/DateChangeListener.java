/*
 * Copies every date the picker reports into the detail activity's year, month and day fields.
 * Nothing is requested here; the list reloads only when the dialog is confirmed.
 */
package app.common.core.ui.withdraw;

import android.widget.DatePicker;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

/**
 * 滚轮选择的年月记到页面上
 */
public class DateChangeListener implements DatePicker.OnDateChangedListener {
    public final EFShopwithdrawDetailActivity activity;

    public DateChangeListener(EFShopwithdrawDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.year = year;
        // Stored zero-based as the picker gives it; readers add 1 when they format it.
        activity.month = monthOfYear;
        activity.day = dayOfMonth;
    }
}
