/*
 * Handles title bar callbacks for EFanShopMyTeamActivity: back finishes that activity, and search
 * shows a toast and then starts EFanShopTeamSearchActivity.
 */
package app.team;

import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;

import app.ui.BaseSwipeBackActivity;
import app.util.toast.ToastUtil;
import app.util.task.BaseTitleBar;

/**
 * 顶部信息展示
 */
public class MyTeamTitleBar extends BaseTitleBar {
    public final EFanShopMyTeamActivity activity;

    public MyTeamTitleBar(EFanShopMyTeamActivity app, BaseSwipeBackActivity baseActivity, int type) {
        // The base class receives baseActivity and type, while both callbacks act on app, which is
        // stored separately.
        super(baseActivity, type);
        this.activity = app;
    }


    //点击返回
    @Override
    public void onBackClicked() {
        activity.finish();
    }

    //点击搜索
    @Override
    public void onSearchClicked() {
        ToastUtil.show("点击了搜索");
        // The new screen is started from the stored activity, not from the base class's activity.
        EFanShopMyTeamActivity.startTargetActivity(activity, EFanShopTeamSearchActivity.class, false);

    }
}
