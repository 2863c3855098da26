package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import com.example.efanshop.bean.EFanShopMyCollectBean;

import app.ui.BaseSwipeBackActivity;
import app.common.widget.UpdateDialogBase;
import f.e.a.a.a.BaseQuickAdapter;

public class TeamSearchItemClickListener implements BaseQuickAdapter.b_2 {
    /**
     * Kept so the anonymous dialog can read the clicked row from mData.
     */
    public final TeamSearchAdapter adapter;
    public final EFanShopTeamSearchActivity activity;

    public TeamSearchItemClickListener(EFanShopTeamSearchActivity activity, TeamSearchAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    /**
     * Opens the info dialog for the search result at position and shows it straight away.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // 匿名子类：父类构造函数调用createInfo()时已能访问外部对象和position
        UpdateDialogBase dialog = new TeamInfoDialog(((BaseSwipeBackActivity) activity).activity) {
            @Override
            public Info createInfo() {
                Info result = new Info();
                result.avatarUrl = "http://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1562736502141&di=28d157113aa968b43c8392b87c509dd4&imgtype=0&src=http%3A%2F%2Fpic139.nipic.com%2Ffile%2F20170819%2F19317778_203257969000_2.jpg";
                // position indexes mData directly. The element must be an EFanShopMyCollectBean,
                // or the cast throws.
                result.name = ((EFanShopMyCollectBean) TeamSearchItemClickListener.this.adapter.mData.get(position)).getStr();
                result.code = "rer3";
                // Unlike the team lists, money and waitMoney are empty here, and initDialog
                // decides through D.e whether to apply them.
                result.money = "";
                result.waitMoney = "";
                return result;
            }
        };
        dialog.clickListener = new TeamSearchNoopClickListener(this);
        dialog.create().show();

    }
}
