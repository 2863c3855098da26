/*
 * Binds each team member bean to a search result row, loading the avatar through ImageLoader and
 * setting the name, join time, team count and team award as text.
 */
package app.team;

import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyTeamBean;

import app.util.image.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//3、自定义类继承BaseQuickAdapter
//需要传参：1：item布局 2：适配的数据集
public class TeamSearchAdapter extends BaseQuickAdapter {


    /**
     * data should hold only EFanShopMyTeamBean.DataBean items, because convert casts each one.
     */
    public TeamSearchAdapter(int layoutResId, List data) {
        // The row layout passed here must contain every view id that convert looks up, or those
        // calls fail on a missing view.
        super(layoutResId, data);
    }


    /**
     * 头像、名字、加入时间、团队人数、团队奖励
     */
    @Override
    public void convert(BaseViewHolder helper, Object item) {
        EFanShopMyTeamBean.DataBean bean = (EFanShopMyTeamBean.DataBean) item;
        ImageLoader.getInstance().loadImage(mContext, bean.getHead_pic(), helper.getView(R.id.team_item_head_img));
        helper.setText(R.id.team_item_name_txt, bean.getNickname())
                .setText(R.id.team_item_time_txt, bean.getJoin_time())
                .setText(R.id.team_item_count_txt, String.valueOf(bean.getTeam_count()))
                .setText(R.id.team_item_award_txt, bean.getTeam_award());
    }
}
