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

import shop.app.main.ui.order.OrderItemClickListener;
import shop.app.main.ui.order.UserOrderAdapter;
import shop.app.main.common.view.ItemDividerDecoration;
import shop.app.main.common.toast.ToastUtil;
import shop.app.main.common.log.Logger;
import shop.app.main.common.widget.OrderItemDialog;

import java.util.ArrayList;
import java.util.List;

public class MyUserOrderChildrenAllOrderFrag extends LazyFragment {
    public TextView infoId;
    public SwipeRefreshLayout myuserorderchildrenswipe;
    public RecyclerView myuserorderchildrenrecy;
    public String tabKey;
    public OrderItemDialog orderItemDialog;

    @Override
    public void initEvents() {
        myuserorderchildrenrecy.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        if (myuserorderchildrenrecy.getItemDecorationCount() == 0) {
            myuserorderchildrenrecy.a(new ItemDividerDecoration(context, LinearLayoutManager.VERTICAL, 20, ContextCompat.a(context,R.color.w)));
        }
    }
    public List<EFanShopMyCollectBean> orderItems;
    @Override
    public void initData() {
        tabKey = mArguments.getString("keyt");
        infoId.setText(tabKey);
        setRefreshViews(myuserorderchildrenrecy, myuserorderchildrenswipe);
        orderItems = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            EFanShopMyCollectBean b = new EFanShopMyCollectBean();
            b.setStr("" + i);
            orderItems.add(b);
        }
        UserOrderAdapter adapter = new UserOrderAdapter(R.layout.my_user_order_children_item, orderItems);
        setAdapter(adapter);
        adapter.h = new OrderItemClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_user_childern_order_lay;
    }

    @Override
    public void initViews() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_to_eshop_buy_bnt:
                ToastUtil.show("");
                break;
        }
    }

    @Override
    public void onPullRefresh() {
        myuserorderchildrenswipe.setRefreshing(false);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void lazyLoad() {
        Logger.debug("",""+tabKey);
    }
}
