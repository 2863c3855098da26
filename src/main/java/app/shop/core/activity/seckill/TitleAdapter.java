/*
 * Binds seckill time slots to tabs and colours the selected one. Before any tap, selectedPosition
 * is -1 and every slot whose type is 2 is highlighted instead.
 */
package app.shop.core.activity.seckill;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopTimeKillTitleBean;

import java.util.List;

/**
 * 秒杀时间段；选中的时间段高亮（未点过时高亮抢购中的那个）
 */
public class TitleAdapter extends BaseQuickAdapter<EfanShopTimeKillTitleBean.DataBean, BaseViewHolder> {
    /**
     * -1 means nothing has been tapped yet; TitleAdapterListener sets this to the tapped position.
     */
    public int selectedPosition = -1;

    public TitleAdapter(int layoutResId, List<EfanShopTimeKillTitleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EfanShopTimeKillTitleBean.DataBean item) {
        // Example: with -1, slots of type 1, 2 and 3 highlight only the second. After a tap on
        // position 0, only position 0 highlights, whatever the types are.
        boolean selected = selectedPosition < 0 ? item.getType() == 2 : selectedPosition == helper.getAdapterPosition();
        int color = ContextCompat.getColor(mContext, selected ? R.color.tab_selected : R.color.tab_normal);
        helper.setText(R.id.skill_time_txt_id, item.getTime());
        helper.setText(R.id.skill_state_txt_id, item.getTitle());
        helper.setTextColor(R.id.skill_time_txt_id, color);
        helper.setTextColor(R.id.skill_state_txt_id, color);
    }
}
