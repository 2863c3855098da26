/*
 * Deletes every stored EfanShopSearchBean row through LitePal, then empties the history chip
 * layout.
 */
package app.shop.core.ui.search;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSearchOneActivity;
import com.example.efanshop.bean.EfanShopSearchBean;

import org.litepal.Operator;

/**
 * 确认删除：清空手机上的搜索历史
 */
public class DeleteConfirmListener implements View.OnClickListener {
    public final EShopSearchOneActivity activity;

    public DeleteConfirmListener(EShopSearchOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Operator.deleteAll(EfanShopSearchBean.class);
        // Removing the chips keeps the screen matched to the now-empty table without loading it
        // again.
        activity.flexboxHistoryLayouty.removeAllViews();
    }
}
