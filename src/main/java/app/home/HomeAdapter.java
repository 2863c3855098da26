/*
 * Binds home feed items to home_goods_item rows through bindGoods. bindGoods is static and works
 * with any holder that has these view ids. It loads the picture, sets the title and fills the
 * price.
 */
package app.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.util.image.ImageLoader;

import java.util.List;

/**
 * 首页商品流：商品显示图片、标题、价格，文章（type 2）只显示图片和标题
 */
public class HomeAdapter extends BaseQuickAdapter<EFanShopCateListBean.DataBean, BaseViewHolder> {

    public HomeAdapter(List<EFanShopCateListBean.DataBean> data) {
        super(R.layout.home_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EFanShopCateListBean.DataBean item) {
        bindGoods(helper, item);
    }

    public static void bindGoods(BaseViewHolder helper, EFanShopCateListBean.DataBean item) {
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), item.getPic(), helper.getView(R.id.home_goods_image));
        // Type 2 gets an empty price; any other type gets ¥ before the price, so 9.9 shows as
        // ¥9.9.
        helper.setText(R.id.home_goods_title, item.getTitle())
                .setText(R.id.home_goods_price, item.getType() == 2 ? "" : "¥" + item.getPrice());
    }
}
