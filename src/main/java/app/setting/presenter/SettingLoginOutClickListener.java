/*
 * Hands a debounced click to EFanShopSettingActivity.onViewClicked with the clicked View, so one
 * activity handler serves this view too.
 */
package app.setting.presenter;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;
import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SettingLoginOutClickListener extends DebouncingOnClickListener {

    public final EFanShopSettingActivity activity;
    public SettingLoginOutClickListener(EFanShopSettingActivity_ViewBinding binding,
                             EFanShopSettingActivity activity) {
        this.activity=activity;
    }
    /**
     * Called by DebouncingOnClickListener only for clicks it has not dropped as quick repeats.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
