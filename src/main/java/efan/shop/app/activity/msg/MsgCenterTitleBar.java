/*
 * Title bar for the message center whose back button finishes that screen. The screen is passed
 * both as itself and as the BaseSwipeBackActivity the superclass takes with layoutId.
 */
package efan.shop.app.activity.msg;

import com.example.efanshop.activity.eshopmsgabout.EShopMyMsgCenterActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.task.BaseTitleBar;

/**
 * 消息中心标题栏：左边返回
 */
public class MsgCenterTitleBar extends BaseTitleBar {
    public final EShopMyMsgCenterActivity msgActivity;

    public MsgCenterTitleBar(EShopMyMsgCenterActivity msgActivity, BaseSwipeBackActivity activity, int layoutId) {
        super(activity, layoutId);
        this.msgActivity = msgActivity;
    }

    @Override
    public void onBackClicked() {
        msgActivity.finish();
    }
}
