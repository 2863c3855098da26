/*
 * Click handler that empties the internal cache directory, and the external one when external
 * storage is mounted. It then recomputes the cache size, shows it in the activity's text view and
 * closes the clear-cache dialog.
 */
package app.setting.presenter;

import a.b.f.a.CommonUtils;

import android.os.Environment;
import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

/**
 * @class describe  清除缓存事件
 */
public class SettingClearCacheListener implements View.OnClickListener {

    public final EFanShopSettingActivity activity;

    public SettingClearCacheListener(EFanShopSettingActivity activity) {
        this.activity=activity;
    }
    //清除缓存
    @Override
    public void onClick(View v) {
        try {
            CommonUtils.deleteDirContents(activity.getCacheDir());
            // The external cache directory is used only while storage is mounted.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                CommonUtils.deleteDirContents(activity.getExternalCacheDir());
            }
            //重新获取缓存大小
            activity.cacheSize = CommonUtils.getCacheSize(activity);
            activity.cacchetxtid.setText(activity.cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This call sits outside the try, so the dialog closes even if deleting or measuring
        // throws.
        EFanShopSettingActivity.getClearCacheDialog(activity).dismiss();
    }
}
