/*
 * Binds each search result into a BaseQuickAdapter cell built from one item layout, filling in the
 * image, title, price and monthly sales.
 */
package app.shop.core.ui.search;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.util.image.ImageLoader;

import java.util.List;

/**
 * 搜索结果商品（两列）
 */
public class GoodsAdapter extends BaseQuickAdapter<EFanShopCateListBean.DataBean, BaseViewHolder> {

    /**
     * GoodsItemClickListener reads items back through getData() at the same positions used here.
     */
    public GoodsAdapter(List<EFanShopCateListBean.DataBean> data) {
        super(R.layout.eshop_search_goods_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EFanShopCateListBean.DataBean item) {
        // mContext comes from BaseQuickAdapter; price and sales get the prefixes ¥ and 月销, so a
        // price of 9.9 shows as ¥9.9.
        ImageLoader.getInstance().load(mContext, item.getPic(), helper.getView(R.id.search_goods_img_id));
        helper.setText(R.id.search_goods_title_id, item.getTitle());
        helper.setText(R.id.search_goods_price_id, "¥" + item.getPrice());
        helper.setText(R.id.search_goods_sales_id, "月销" + item.getSales());
    }
}
