/*
 * Starts picture selection only when the tapped cell is the one just past the selected paths,
 * which is the add cell drawn by ImageAdapter; with two paths selected, only position 2 requests
 * the permission.
 */
package com.example.efanshop.activity.eshopfeedback;

import android.view.View;
import android.widget.AdapterView;

/**
 * 点击最后一格（添加）选择图片
 */
public class GridItemClickListener implements AdapterView.OnItemClickListener {
    public final EFanShopFeedBackActivity activity;

    public GridItemClickListener(EFanShopFeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == EFanShopFeedBackActivity.getSelectedPaths(activity).size()) {
            EFanShopFeedBackActivity.requestPicPermission(activity);
        }
    }
}
