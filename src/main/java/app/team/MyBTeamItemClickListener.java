package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;
import com.example.efanshop.bean.EFanShopMyCollectBean;

import app.common.widget.UpdateDialogBase;
import f.e.a.a.a.BaseQuickAdapter;

public class MyBTeamItemClickListener implements BaseQuickAdapter.b_2 {
    /**
     * Kept so the anonymous dialog can read the clicked row from mData.
     */
    public final MyBTeamAdapter adapter;
    public final EFanMyBTeamFragment fragment;

    public MyBTeamItemClickListener(EFanMyBTeamFragment fragment, MyBTeamAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    /**
     * Opens the info dialog for the row at position and shows it straight away.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {

        // 匿名子类：父类构造函数调用createInfo()时已能访问外部对象和position
        UpdateDialogBase dialog = new TeamInfoDialog(EFanMyBTeamFragment.getActivity(fragment)) {
            @Override
            public Info createInfo() {
                Info result = new Info();
                result.avatarUrl = "http://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1562736502141&di=28d157113aa968b43c8392b87c509dd4&imgtype=0&src=http%3A%2F%2Fpic139.nipic.com%2Ffile%2F20170819%2F19317778_203257969000_2.jpg";
                // position indexes mData directly. The element must be an EFanShopMyCollectBean,
                // or the cast throws inside the dialog constructor.
                result.name = ((EFanShopMyCollectBean) MyBTeamItemClickListener.this.adapter.mData.get(position)).getStr();
                // Everything except the name is the same fixed value for every row.
                result.code = "rer3";
                result.money = "444";
                result.waitMoney = "787";
                return result;
            }
        };
        // Read when the close button is pressed. It is called with -1 just before dismiss.
        dialog.clickListener = new BTeamNoopClickListener(this);
        dialog.create().show();
    }
}
