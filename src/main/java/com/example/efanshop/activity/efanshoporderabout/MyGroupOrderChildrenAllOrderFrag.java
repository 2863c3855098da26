package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.ui.LazyFragment;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyCollectBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import shop.app.main.ui.order.GroupOrderAdapter;
import shop.app.main.common.log.Logger;
import shop.app.main.common.view.ItemDividerDecoration;
import shop.app.main.common.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MyGroupOrderChildrenAllOrderFrag extends LazyFragment {
    public TextView infoId;
    public SwipeRefreshLayout mygrouporderchildrenswipe;
    public RecyclerView mygrouporderchildrenrecy;
    public String tabKey;

    @Override
    public void initEvents() {
        mygrouporderchildrenrecy.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        if (mygrouporderchildrenrecy.getItemDecorationCount() == 0) {
            mygrouporderchildrenrecy.a(new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL, 20, ContextCompat.a(context,R.color.w)));
        }
    }
    public List<EFanShopMyCollectBean> orderItems;
    @Override
    public void initData() {
        tabKey = mArguments.getString("keyt");
        infoId.setText(tabKey);
        setRefreshViews(mygrouporderchildrenrecy, mygrouporderchildrenswipe);
        orderItems = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            EFanShopMyCollectBean b = new EFanShopMyCollectBean();
            b.setStr("" + i);
            orderItems.add(b);
        }
        GroupOrderAdapter adapter = new GroupOrderAdapter(R.layout.my_group_order_children_item, orderItems);
        setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_group_childern_order_lay;
    }

    @Override
    public void initViews() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_group_bnt:
                ToastUtil.show("我的团队订单");
                break;
        }
    }

    @Override
    public void onPullRefresh() {
        mygrouporderchildrenswipe.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void lazyLoad() {
        Logger.debug("",""+tabKey);
    }
}
