/*
 * Binds each push row: the top part's image and the left, center and right titles. It also
 * registers the four card views so child taps reach the adapter's child-click listener.
 */
package app.home;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopPushBean;

import app.util.image.ImageLoader;

import java.util.List;

/**
 * 超级推送：每行一个活动卡片（cardview1）和左中右三件商品（cardview2~4）
 */
public class PushAdapter extends BaseQuickAdapter<EfanShopPushBean.PushListBean, BaseViewHolder> {

    public PushAdapter(int layoutResId, List<EfanShopPushBean.PushListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EfanShopPushBean.PushListBean item) {
        // getTop, getLeft, getCenter and getRight are used without null checks, so every row's
        // data must have all four parts.
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), item.getTop().getImage(), helper.getView(R.id.super_top_image));
        // addOnClickListener sends taps on cardview1 to cardview4 to the adapter's item-child
        // click listener, which can tell them apart by view id.
        helper.setText(R.id.super_left_title, item.getLeft().getTitle())
                .setText(R.id.super_center_title, item.getCenter().getTitle())
                .setText(R.id.super_right_title, item.getRight().getTitle())
                .addOnClickListener(R.id.cardview1)
                .addOnClickListener(R.id.cardview2)
                .addOnClickListener(R.id.cardview3)
                .addOnClickListener(R.id.cardview4);
    }
}
