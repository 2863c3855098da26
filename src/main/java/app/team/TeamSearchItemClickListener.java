package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import com.example.efanshop.bean.EFanShopMyTeamBean;

import app.common.widget.UpdateDialogBase;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class TeamSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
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
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 匿名子类：父类构造函数调用createInfo()时已能访问外部对象和position
        UpdateDialogBase dialog = new TeamInfoDialog(activity.activity) {
            @Override
            public Info createInfo() {
                Info result = new Info();
                // position indexes mData directly. The element must be an EFanShopMyTeamBean.DataBean,
                // or the cast throws.
                EFanShopMyTeamBean.DataBean member = (EFanShopMyTeamBean.DataBean) TeamSearchItemClickListener.this.adapter.mData.get(position);
                result.avatarUrl = member.getHead_pic();
                result.name = member.getNickname();
                result.code = member.getSpread_code();
                // Unlike the team lists, money and waitMoney are empty here, and initDialog
                // decides through CommonUtils.isEmpty whether to apply them.
                result.money = "";
                result.waitMoney = "";
                return result;
            }
        };
        dialog.clickListener = new TeamSearchNoopClickListener(this);
        dialog.create().show();

    }
}
