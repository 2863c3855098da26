/*
 * Title bar for the avatar page; its back action finishes the page.
 */
package app.shop.core.activity.userimage;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

/**
 * 头像页标题栏：左边关闭
 */
public class UserImageTitleBar extends BaseTitleBar<EFanUserUpdateUserImageActivity> {
    public final EFanUserUpdateUserImageActivity page;

    /**
     * activity and layoutId go to BaseTitleBar; page is the activity that back closes.
     */
    public UserImageTitleBar(EFanUserUpdateUserImageActivity page, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.page = page;
    }

    @Override
    public void onBackClicked() {
        page.finish();
    }
}
