/*
 * RecyclerView adapter for a list of category names, with one row, selectedIndex, highlighted. A
 * tap on a row reports its adapter position to the CategoryClickListener. The adapter never
 * changes selectedIndex itself, so the caller must set it and refresh the list to move the
 * highlight.
 */
package app.shop.core.category;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.efanshop.R;

import java.util.List;

import app.shop.core.ui.select.CategoryClickListener;

/**
 * 左侧分类名列表，选中项高亮
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {
    public final Context context;
    public final List<String> names;
    public final CategoryClickListener listener;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    public int selectedIndex = 0;

    public CategoryAdapter(Context context, List<String> names, CategoryClickListener listener) {
        this.context = context;
        this.names = names;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.select_left_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(names.get(position));
        boolean selected = position == selectedIndex;
        holder.name.setSelected(selected);
        // The selected row gets a white background and #FF6A00 text; the others get #F5F5F5 and
        // #333333.
        holder.itemView.setBackgroundColor(selected ? Color.WHITE : Color.parseColor("#F5F5F5"));
        holder.name.setTextColor(selected ? Color.parseColor("#FF6A00") : Color.parseColor("#333333"));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.left_menu_item_txt);
            // Each holder is its own row click listener, so clicks map to the holder's current
            // position.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the layout updates,
            // and that value is passed on as is.
            listener.onItemClick(getAdapterPosition());
        }
    }
}
