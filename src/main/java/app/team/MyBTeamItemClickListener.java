/*
 * Opens a TeamInfoDialog for a tapped B-team row. onItemClick builds an anonymous TeamInfoDialog
 * whose createInfo copies the avatar, nickname, spread code, money and wait money from that row's
 * bean. The dialog constructor calls createInfo, so the data is read at the moment of the tap. A
 * no-op button listener is attached before create().show(), so the close button only dismisses the
 * dialog.
 */
package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;
import com.example.efanshop.bean.EFanShopMyTeamBean;

import app.common.widget.UpdateDialogBase;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class MyBTeamItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MyBTeamAdapter adapter;
    public final EFanMyBTeamFragment fragment;

    public MyBTeamItemClickListener(EFanMyBTeamFragment fragment, MyBTeamAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // 匿名子类：父类构造函数调用createInfo()时已能访问外部对象和position
        UpdateDialogBase dialog = new TeamInfoDialog(EFanMyBTeamFragment.getHostActivity(fragment)) {
            @Override
            public Info createInfo() {
                Info result = new Info();
                // position indexes mData directly. The element must be an EFanShopMyTeamBean.DataBean,
                // or the cast throws inside the dialog constructor.
                EFanShopMyTeamBean.DataBean member = (EFanShopMyTeamBean.DataBean) MyBTeamItemClickListener.this.adapter.mData.get(position);
                result.avatarUrl = member.getHead_pic();
                result.name = member.getNickname();
                result.code = member.getSpread_code();
                result.money = member.getMoney();
                result.waitMoney = member.getWait_money();
                return result;
            }
        };
        dialog.clickListener = new BTeamNoopClickListener(this);
        dialog.create().show();
    }
}
