/*
 * Adapter for one page of home menu buttons in an AdapterView. Each cell shows the button's name
 * and loads its icon through ImageLoader. Cells are reused through convertView, so every bind sets
 * both fields again. Item ids are the positions.
 */
package app.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.R;

import app.util.image.ImageLoader;

import java.util.List;

/**
 * 首页菜单一页的按钮：图标和名字
 */
public class CategoryAdapter extends BaseAdapter {
    public final Activity activity;
    public final List<ButtonModel> items;

    public CategoryAdapter(Activity activity, List<ButtonModel> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        // items must not be null; its size is the cell count.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused; otherwise a new cell is inflated without being attached,
        // because the AdapterView adds it.
        View view = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(R.layout.home_menu_item, parent, false);
        ButtonModel item = items.get(position);
        ((TextView) view.findViewById(R.id.home_menu_name)).setText(item.getName());
        // The icon loads on every bind, so a recycled cell does not keep the previous button's
        // image.
        ImageLoader.getInstance().loadImage(activity, item.getIcon(), view.findViewById(R.id.home_menu_icon));
        return view;
    }
}
