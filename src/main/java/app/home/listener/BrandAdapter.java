/*
 * Binds each brand to a grid cell, loading its logo into ivAvatar and showing its title below.
 */
package app.home.listener;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBrandNIineHouseBean;

import app.util.image.ImageLoader;

import java.util.List;

/**
 * 品牌格子：标志和名字
 */
public class BrandAdapter extends BaseQuickAdapter<EfanShopBrandNIineHouseBean.DataBean, BaseViewHolder> {

    public BrandAdapter(int layoutResId, List<EfanShopBrandNIineHouseBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EfanShopBrandNIineHouseBean.DataBean item) {
        // The image loads with the row's own context, and each bind loads it again for recycled
        // cells.
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), item.getLogo(), helper.getView(R.id.ivAvatar));
        helper.setText(R.id.eshop_brand_logo_txt_id, item.getTitle());
    }
}
