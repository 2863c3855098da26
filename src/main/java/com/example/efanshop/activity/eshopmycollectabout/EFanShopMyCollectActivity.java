/*
 * Shows the user's saved items, with a select-all toggle and batch delete. initViews sends the
 * list request, which CollectListCallback handles, and builds the adapter. onViewClicked serves
 * the select-all and delete buttons, and updateAllChecked recomputes the select-all flag from the
 * rows. allChecked, each row's isCheck flag and the allImage icon together make up the selection
 * state these methods share.
 */
package com.example.efanshop.activity.eshopmycollectabout;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyCollectBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import efan.shop.app.activity.collect.CollectAdapter;
import efan.shop.app.activity.collect.CollectDeleteCallback;
import efan.shop.app.activity.collect.CollectListCallback;
import efan.shop.app.activity.collect.CollectItemListener;
import efan.shop.app.activity.collect.CollectTitleBar;
import app.shop.core.utils.view.RecyclerViewDivider;
import app.util.log.Logger;

import app.net.DataLoader;
import app.ui.BaseSwipeBackActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class EFanShopMyCollectActivity extends BaseSwipeBackActivity {
    /**
     * On while the select-all toggle is on; it is changed by onViewClicked and by
     * updateAllChecked.
     */
    public boolean allChecked = false;

    public View fengeView;

    public RelativeLayout bottomLayId;
    public RecyclerView myRecyclerView;

    public ImageView allImage;

    public List<EFanShopMyCollectBean> dataList;
    public CollectAdapter collectAdapter;

    @Override
    public void initData() {
        // 头部
        setTitleBar(new CollectTitleBar(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleView.setText("我的收藏");
        titleBar.titleBarLayout.setBackgroundColor(Color.parseColor("#FFE514"));// 修改背景颜色,为黄色
        titleBar.backView.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightTV.setText("管理");

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_collect;
    }

    @Override
    public void initViews() {
        //初始化RecyclerView
        //1.线性布局管理器
        myRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //2.设置分割线
        myRecyclerView.addItemDecoration(new RecyclerViewDivider(context,LinearLayout.VERTICAL,25,ContextCompat.getColor(context, R.color.divider_light)));

        //3.设置adapter适配器
        dataList = new ArrayList<>();
        // 收藏列表从服务器获取
        apiService.getCollectList().compose(new DataLoader(loadingDialog, activity))
                .subscribe(new CollectListCallback(this, loadingDialog));

        // Built with the dataList created above, after the list request has already been sent.
        collectAdapter = new CollectAdapter(R.layout.eshop_mycollect_item, dataList);
        myRecyclerView.setAdapter(collectAdapter);

        // Item events go to CollectItemListener, which is given this activity.
        collectAdapter.itemListener = new CollectItemListener(this);
    }

    @Override
    public void initEvents() {

    }
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_selected_image_id://全选按钮
                // Example: with three unchecked rows and the adapter expanded, a tap marks all
                // three checked, sets allChecked and shows the selected icon; a second tap
                // reverses all of it.
                if (!allChecked) {
                    //刷新
                    if (collectAdapter.expanded) {//展开的时候更新
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).isCheck = true;
                        }
                        collectAdapter.notifyDataSetChanged();
                    }
                    allChecked = true;
                    allImage.setImageResource(R.drawable.qr_code_selected_yes);
                } else {
                    //刷新
                    if (collectAdapter.expanded) {
                        for (int i = 0; i < dataList.size(); i++) {
                            dataList.get(i).isCheck = false;
                        }
                        collectAdapter.notifyDataSetChanged();
                    }
                    allChecked = false;
                    allImage.setImageResource(R.drawable.qr_code_selected_no);

                }

                break;

            // 删除选中的收藏：服务器删除成功后从列表移除
            case R.id.bottome_del_lay_id://删除

                // The checked rows go to CollectDeleteCallback, and their ids go to the server as
                // one comma-separated string.
                List<EFanShopMyCollectBean> checked = new ArrayList<>();
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < collectAdapter.data.size(); i++) {
                    Logger.log("kai收藏---", "" + collectAdapter.data.get(i).isCheck());
                    if (collectAdapter.data.get(i).isCheck()) {
                        checked.add(collectAdapter.data.get(i));
                        // A comma is put only before the second and later ids, so ids 5 and 9 give
                        // 5,9 with no leading comma.
                        ids.append(ids.length() > 0 ? "," : "").append(collectAdapter.data.get(i).getId());
                    }
                }
                apiService.deleteCollect(ids.toString()).compose(new DataLoader(loadingDialog, activity))
                        .subscribe(new CollectDeleteCallback(this, checked, loadingDialog));

                break;
        }

    }

    /**
     * 根据每一项的选中状态更新全选标记
     */
    public static boolean updateAllChecked(EFanShopMyCollectActivity activity) {
        // Stops at the first unchecked row, so checked, checked, unchecked returns false at the
        // third row. An empty list never enters the loop and returns true.
        for (int i = 0; i < activity.collectAdapter.data.size(); i++) {
            if (!activity.collectAdapter.data.get(i).isCheck) {
                activity.allChecked = false;
                return false;
            }
        }
        // Only the flag is set here; the allImage icon is left as it is.
        activity.allChecked = true;
        return true;
    }


}
