/*
 * Click handler that closes the activity's image-choice dialog.
 */
package app.shop.core.activity.userimage;

import android.view.View;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

/**
 * 取消选择
 */
public class CancelClickListener implements View.OnClickListener {
    public final EFanUserUpdateUserImageActivity activity;

    public CancelClickListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Dismisses whatever getDialog returns, so that dialog must exist when this is clicked.
        EFanUserUpdateUserImageActivity.getDialog(activity).dismiss();
    }
}
