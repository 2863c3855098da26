/*
 * Adapter for one page of the product grid. It reads a shared full list through pageIndex and
 * pageSize without copying, so every position is turned into a full-list index.
 */
package app.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.ProductListBean;

import app.util.image.ImageLoader;

import java.util.List;

/**
 * 好货推送翻页的一页：整个列表中第pageIndex页的pageSize件商品
 */
public class ShopGridAdapter extends BaseAdapter {
    public final Activity activity;
    public final List<ProductListBean> list;
    public final int pageIndex;
    public final int pageSize;

    public ShopGridAdapter(Activity activity, List<ProductListBean> list, int pageIndex, int pageSize) {
        this.activity = activity;
        this.list = list;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    public int getCount() {
        // A last page can be short: with 10 products, pageSize 8 and pageIndex 1, the count is
        // min(8, 10 - 8) = 2.
        return Math.min(pageSize, list.size() - pageIndex * pageSize);
    }

    @Override
    public ProductListBean getItem(int position) {
        // Positions are page-relative; with pageIndex 1 and pageSize 8, position 0 reads list
        // index 8.
        return list.get(pageIndex * pageSize + position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are full-list indexes, so they stay unique across pages.
        return pageIndex * pageSize + position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.shop_grid_item, parent, false);
        // getItem applies the page offset, so a bind never reads another page's product.
        ProductListBean item = getItem(position);
        ((TextView) view.findViewById(R.id.shop_grid_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.shop_grid_price)).setText("¥" + item.getPrice());
        // The image loads on every bind, so a recycled cell shows this product's image.
        ImageLoader.getInstance().loadImage(activity, item.getImage(), view.findViewById(R.id.shop_grid_image));
        return view;
    }
}
