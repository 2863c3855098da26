package com.example.efanshop.utils.myview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.util.log.Logger;

/**
 * 线性布局管理器：数据刷新与布局不同步时不崩溃（RecyclerView 的 Inconsistency detected）
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Logger.log("WrapContentLinearLayoutManager", String.valueOf(e));
        }
    }
}
