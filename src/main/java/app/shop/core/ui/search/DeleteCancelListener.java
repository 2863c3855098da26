/*
 * Closes the activity's dialog when clicked and leaves the stored search history untouched.
 */
package app.shop.core.ui.search;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSearchOneActivity;

/**
 * 取消删除：关闭对话框
 */
public class DeleteCancelListener implements View.OnClickListener {
    public final EShopSearchOneActivity activity;

    public DeleteCancelListener(EShopSearchOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity's dialog must already exist when this runs; a null dialog throws here.
        activity.dialog.dismiss();
    }
}
