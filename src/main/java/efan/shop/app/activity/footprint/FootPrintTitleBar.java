/*
 * Title bar for the footprint screen whose back button finishes that screen.
 */
package efan.shop.app.activity.footprint;

import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 我的足迹标题栏：左边返回
 */
public class FootPrintTitleBar extends BaseTitleBar {
    public final EFShopMyFoorPrintActivity footPrintActivity;

    /**
     * The activity arrives twice: once as the specific screen to finish, and once as the base type
     * the superclass takes together with layoutId.
     */
    public FootPrintTitleBar(EFShopMyFoorPrintActivity footPrintActivity, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.footPrintActivity = footPrintActivity;
    }

    @Override
    public void onBackClicked() {
        footPrintActivity.finish();
    }
}
