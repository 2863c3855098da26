/*
 * Renders each favorite as title, price and a check image; the check image is visible only while
 * expanded is true and shows the item's isCheck state. Each row gets a CollectRowClickListener,
 * which toggles the item through itemListener only in expanded mode. Changing expanded or isCheck
 * needs notifyDataSetChanged before the rows redraw.
 */
package efan.shop.app.activity.collect;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyCollectBean;

import java.util.List;

/**
 * 我的收藏列表：管理（展开）时显示勾选框
 */
public class CollectAdapter extends BaseQuickAdapter<EFanShopMyCollectBean, BaseViewHolder> {
    /**
     * 是否展开勾选框
     */
    public boolean expanded = false;
    /**
     * 与页面的 dataList 是同一个集合
     */
    public List<EFanShopMyCollectBean> data;
    public CollectItemListener itemListener;

    public CollectAdapter(int layoutResId, List<EFanShopMyCollectBean> data) {
        super(layoutResId, data);
        // getData returns the list the adapter draws, so edits to it followed by
        // notifyDataSetChanged show up.
        this.data = getData();
    }

    @Override
    protected void convert(BaseViewHolder helper, EFanShopMyCollectBean item) {
        helper.setText(R.id.collect_item_title_txt, item.getStr());
        // The price follows a yuan sign, so a price of 9.9 shows as ¥9.9.
        helper.setText(R.id.collect_item_price_txt, "¥" + item.getPrice());
        ImageView check = helper.getView(R.id.collect_item_check_img);
        check.setVisibility(expanded ? View.VISIBLE : View.GONE);
        check.setImageResource(item.isCheck ? R.drawable.qr_code_selected_yes : R.drawable.qr_code_selected_no);
        // A new listener is set on every bind because a recycled row may now show a different
        // item.
        helper.itemView.setOnClickListener(new CollectRowClickListener(this, item));
    }
}
