/*
 * Grid adapter for category goods that reuses the home feed's item layout and binding, so a goods
 * cell looks the same in both places.
 */
package efan.shop.app.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopCateListBean;

import app.home.HomeAdapter;

import java.util.List;

/**
 * 分类页商品网格，条目与首页商品流相同
 */
public class EspeciallyAdapter extends BaseQuickAdapter<EFanShopCateListBean.DataBean, BaseViewHolder> {

    public EspeciallyAdapter(List<EFanShopCateListBean.DataBean> data) {
        super(R.layout.home_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EFanShopCateListBean.DataBean item) {
        // Binding is delegated to HomeAdapter.bindGoods; changing that method changes these cells
        // too.
        HomeAdapter.bindGoods(helper, item);
    }
}
