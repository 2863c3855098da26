/*
 * Shows a flat list of rows in which a String row becomes a category header and any other row
 * becomes a goods card. getItemViewType picks the row kind from the row's class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder checks the row's class
 * again before filling it in.
 */
package app.shop.core.category;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.SelectedShopGoodBean;

import java.util.List;

import app.util.image.ImageLoader;

/**
 * 右侧列表：每个分类一行标题，后面是它的商品
 */
public class RightCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    public static final int HEADER = 0;
    public static final int GOODS = 1;

    /** 行：分类名(String) 或商品(SubcategoriesBean) */
    public final List<Object> rows;

    public RightCategoryAdapter(List<Object> rows) {
        this.rows = rows;
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? HEADER : GOODS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HEADER) {
            // The holder is an anonymous subclass because RecyclerView.ViewHolder is abstract;
            // child views are looked up again on every bind.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.select_right_header_item, parent, false)) {
            };
        }
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.select_right_goods_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        Object row = rows.get(position);
        // Header rows set only their title and return before the goods cast below.
        if (row instanceof String) {
            ((TextView) view.findViewById(R.id.right_header_txt)).setText((String) row);
            return;
        }
        // Any row that is not a String is cast to SubcategoriesBean, so any other type in rows
        // throws ClassCastException here.
        SelectedShopGoodBean.SubcategoriesBean goods = (SelectedShopGoodBean.SubcategoriesBean) row;
        ((TextView) view.findViewById(R.id.right_goods_title_txt)).setText(goods.getTitle());
        ((TextView) view.findViewById(R.id.right_goods_price_txt)).setText("¥" + goods.getPrice());
        // The picture is loaded through the shared ImageLoader instance into the card's image
        // view.
        ImageLoader.getInstance().loadImage(view.getContext(), goods.getPic(), view.findViewById(R.id.right_goods_image));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
