/*
 * Hands a debounced click to EFanShopAboutActivity.onViewClicked and passes the View, so one
 * activity method can serve several views.
 */
package app.setting.presenter;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopAboutActivity;
import com.example.efanshop.activity.efanshopsetabout.EFanShopAboutActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class AboutGradeClickListener extends DebouncingOnClickListener {
    public final EFanShopAboutActivity activity;

    public AboutGradeClickListener(EFanShopAboutActivity_ViewBinding binding,
                           EFanShopAboutActivity activity) {
        this.activity = activity;
    }


    /**
     * Only clicks that DebouncingOnClickListener does not drop as quick repeats arrive here.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
