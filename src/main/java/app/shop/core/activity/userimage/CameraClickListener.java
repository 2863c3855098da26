/*
 * Click handler for the camera option. It only calls the activity's static requestCameraPermission
 * and leaves the permission request and what follows to the activity.
 */
package app.shop.core.activity.userimage;

import android.view.View;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

/**
 * 拍照
 */
public class CameraClickListener implements View.OnClickListener {
    public final EFanUserUpdateUserImageActivity activity;

    public CameraClickListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanUserUpdateUserImageActivity.requestCameraPermission(activity);
    }
}
