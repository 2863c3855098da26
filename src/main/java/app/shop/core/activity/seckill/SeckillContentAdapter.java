/*
 * Binds each seckill goods entry to a row: the image through ImageLoader, then the title, price
 * and sales count as text.
 */
package app.shop.core.activity.seckill;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopTodayKillContentBean;

import app.util.image.ImageLoader;

import java.util.List;

/**
 * 秒杀商品
 */
public class SeckillContentAdapter extends BaseQuickAdapter<EFanShopTodayKillContentBean.DataBean, BaseViewHolder> {

    public SeckillContentAdapter(int layoutResId, List<EFanShopTodayKillContentBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EFanShopTodayKillContentBean.DataBean item) {
        ImageLoader.getInstance().load(mContext, item.getPic(), helper.getView(R.id.skill_goods_img_id));
        helper.setText(R.id.skill_goods_title_id, item.getTitle());
        // Price gets a ¥ prefix and sales are wrapped as 已抢N件. For example, price "9.9" and sales
        // 35 show "¥9.9" and "已抢35件".
        helper.setText(R.id.skill_goods_price_id, "¥" + item.getPrice());
        helper.setText(R.id.skill_goods_sales_id, "已抢" + item.getSales() + "件");
    }
}
