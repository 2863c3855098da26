/*
 * Renders a row of tabs from ChildrenBean titles and tracks which one is selected.
 * selectedPosition starts at 0; convert gives the matching row the selected color and shows its
 * underline view, while every other row gets the normal color with the line hidden.
 * setSelectedPosition changes the index and redraws the whole list.
 */
package app.brand.rebate;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopBrandBbeannew;

import java.util.List;

/**
 * Tab list
 */
public class BrandTabAdapter extends BaseQuickAdapter<EFanShopBrandBbeannew.ResultBean.ChildrenBean, BaseViewHolder> {
    public int selectedPosition;

    /**
     * Holds the list given to the constructor and bounds the index accepted by
     * setSelectedPosition.
     */
    public List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> items;
    public BrandTabAdapter(int layoutResId, List<EFanShopBrandBbeannew.ResultBean.ChildrenBean> items) {
        super(layoutResId, items);
        this.items = items;
    }

    @Override
    public void convert(BaseViewHolder helper, EFanShopBrandBbeannew.ResultBean.ChildrenBean  item) {


        helper.setText(R.id.super_good_title_txt_id, item.getTitle());

        final boolean selected;
        if (selectedPosition == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.super_good_title_txt_id, ContextCompat.getColor(mContext,R.color.tab_selected));
            selected = true;
        } else {
            helper.setTextColor(R.id.super_good_title_txt_id, ContextCompat.getColor(mContext,R.color.tab_normal));
            selected = false;
        }
        helper.setVisible(R.id.line, selected);
    }

    public void setSelectedPosition(int position) {
        // Out-of-range positions, such as 5 on a list of 5, are ignored and keep the current
        // selection.
        if (position < 0 || position >= items.size()) {
            return;
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }


}
