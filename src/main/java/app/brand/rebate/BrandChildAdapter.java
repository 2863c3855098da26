/*
 * Binds brand children to grid cells: for each ChildrenBean, convert loads its logo URL into the
 * ivAvatar ImageView through the shared ImageLoader and writes its title into the label text view.
 */
package app.brand.rebate;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopBrandBbeannew;

import app.util.image.ImageLoader;

import java.util.List;

public class BrandChildAdapter extends BaseQuickAdapter<EFanShopBrandBbeannew.ResultBean.ChildrenBean, BaseViewHolder> {
    public BrandChildAdapter(int layoutResId, List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, EFanShopBrandBbeannew.ResultBean.ChildrenBean item) {

        ImageView imageView= helper.getView(R.id.ivAvatar);
        String imageUrl= item.getLogo();

        // mContext is the context BaseQuickAdapter keeps for the bound list.
        ImageLoader.getInstance().load(mContext,imageUrl,imageView);
        //设置图片标题
        helper.setText(R.id.eshop_brand_logo_txt_id, item.getTitle());
    }
}
