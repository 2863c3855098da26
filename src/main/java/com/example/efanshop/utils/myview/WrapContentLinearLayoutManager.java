/*
 * A LinearLayoutManager that only passes the context, orientation and reverse-layout flag to the
 * parent constructor and adds no behavior of its own.
 */
package com.example.efanshop.utils.myview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 列表布局管理器
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
