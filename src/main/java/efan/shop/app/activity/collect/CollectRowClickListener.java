/*
 * Row tap handler bound to one item: while the adapter is expanded and has an itemListener it
 * toggles that item; otherwise the tap does nothing.
 */
package efan.shop.app.activity.collect;

import android.view.View;

import com.example.efanshop.bean.EFanShopMyCollectBean;

/**
 * 收藏行点击：管理时交给 CollectItemListener 勾选
 */
public class CollectRowClickListener implements View.OnClickListener {
    public final CollectAdapter adapter;
    public final EFanShopMyCollectBean item;

    public CollectRowClickListener(CollectAdapter adapter, EFanShopMyCollectBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Both are read at tap time, so switching modes needs no rebinding of rows.
        if (adapter.expanded && adapter.itemListener != null) {
            adapter.itemListener.onItemChecked(item);
        }
    }
}
