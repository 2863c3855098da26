/*
 * Click handler for the album option. It only calls the activity's static requestPhotoPermission
 * and leaves the permission flow to the activity.
 */
package app.shop.core.activity.userimage;

import android.view.View;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

/**
 * 从相册选择
 */
public class PhotoClickListener implements View.OnClickListener {
    public final EFanUserUpdateUserImageActivity activity;

    public PhotoClickListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanUserUpdateUserImageActivity.requestPhotoPermission(activity);
    }
}
