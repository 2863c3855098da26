/*
 * Toggles one favorite's check state, redraws the list, then asks the activity whether every item
 * is now checked and sets the select-all icon to match.
 */
package efan.shop.app.activity.collect;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopmycollectabout.EFanShopMyCollectActivity;
import com.example.efanshop.bean.EFanShopMyCollectBean;

/**
 * 勾选或取消一条收藏，并更新全选图标
 */
public class CollectItemListener {
    public final EFanShopMyCollectActivity activity;

    public CollectItemListener(EFanShopMyCollectActivity activity) {
        this.activity = activity;
    }

    public void onItemChecked(EFanShopMyCollectBean item) {
        // The flip comes first so that updateAllChecked sees the new state.
        item.isCheck = !item.isCheck;
        activity.collectAdapter.notifyDataSetChanged();
        boolean all = EFanShopMyCollectActivity.updateAllChecked(activity);
        activity.allImage.setImageResource(all ? R.drawable.qr_code_selected_yes : R.drawable.qr_code_selected_no);
    }
}
