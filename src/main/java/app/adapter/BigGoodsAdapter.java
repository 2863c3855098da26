/*
 * Binds a list of EfanShopBigGoodBean items to RecyclerView rows built from the shop_grid_item
 * layout. Each row's Holder looks up its image, title and price views once when the row is
 * created, and onBindViewHolder fills them for the item at the given position. The adapter keeps a
 * reference to the list it was given, so a caller that changes that list must notify the adapter
 * itself.
 */
package app.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopBigGoodBean;

import app.util.image.ImageLoader;

import java.util.List;

/**
 * 大牌好货横向列表
 */
public class BigGoodsAdapter extends RecyclerView.Adapter<BigGoodsAdapter.Holder> {
    public final Activity activity;
    public final List<EfanShopBigGoodBean> list;

    public BigGoodsAdapter(Activity activity, List<EfanShopBigGoodBean> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false applies the parent's layout params without attaching
        // the row, because RecyclerView attaches rows itself.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.shop_grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        EfanShopBigGoodBean item = list.get(position);
        holder.title.setText(item.getTitle());
        // The price gets a ¥ prefix, so a price of 9.9 shows as ¥9.9.
        holder.price.setText("¥" + item.getPrice());
        // The image is loaded against the activity, so image loading is tied to the activity
        // rather than to the row view.
        ImageLoader.getInstance().loadImage(activity, item.getImage(), holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;
        public final TextView price;

        public Holder(View view) {
            super(view);
            image = view.findViewById(R.id.shop_grid_image);
            title = view.findViewById(R.id.shop_grid_title);
            price = view.findViewById(R.id.shop_grid_price);
        }
    }
}
