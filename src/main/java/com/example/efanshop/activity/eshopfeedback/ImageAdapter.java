/*
 * Feeds the feedback image grid with one cell per selected path, loaded through ImageLoader,
 * followed by one add-button cell.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.example.efanshop.R;

import java.util.ArrayList;

import app.util.image.ImageLoader;

/**
 * 反馈图片：已选的图片，最后一格是添加按钮
 */
public class ImageAdapter extends BaseAdapter {
    public final Context context;
    /**
     * Stored as passed, not copied, so the count follows the owner's list.
     */
    public final ArrayList<String> paths;

    public ImageAdapter(Context context, ArrayList<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        // The extra cell is the add button, so an empty list still yields one cell.
        return paths.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item and returns null.
        return position < paths.size() ? paths.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.feed_back_image_item, parent, false);
        }
        // Both branches set the image, because a recycled convertView may still show an earlier
        // picture.
        ImageView image = convertView.findViewById(R.id.feed_back_item_image);
        if (position < paths.size()) {
            ImageLoader.getInstance().loadImage(context, paths.get(position), image);
        } else {
            image.setImageResource(R.drawable.feed_back_add_image);
        }
        return convertView;
    }
}
