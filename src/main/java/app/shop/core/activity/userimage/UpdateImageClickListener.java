/*
 * Forwards a debounced click on the avatar change button to the activity's onViewClicked, passing
 * the View so the activity can tell which view was tapped.
 */
package app.shop.core.activity.userimage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;
import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity_ViewBinding;

/**
 * 更换头像按钮
 */
public class UpdateImageClickListener extends DebouncingOnClickListener {
    public final EFanUserUpdateUserImageActivity target;

    public UpdateImageClickListener(EFanUserUpdateUserImageActivity_ViewBinding binding, EFanUserUpdateUserImageActivity target) {
        this.target = target;
    }

    /**
     * DebouncingOnClickListener calls this only for clicks it does not drop as quick repeats.
     */
    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
