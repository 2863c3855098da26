package com.example.efanshop.activity.efanteamabout;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.efanshop.R;
import app.ui.BaseSwipeBackActivity;
import com.example.efanshop.bean.EFanShopMyCollectBean;
import com.example.efanshop.utils.decoration.RecyclerViewDivider;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Team search list with swipe refresh. Its RecyclerView and SwipeRefreshLayout fields are assigned
 * by the view binding, and initData dereferences both.
 */
public class EFanShopTeamSearchActivity extends BaseSwipeBackActivity {

    public RecyclerView myTeamSearchRecyclerviewlayId;
    public SwipeRefreshLayout myTeamSearchSwipelayId;
    public List<EFanShopMyCollectBean> items;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_team_search;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        myTeamSearchRecyclerviewlayId.setLayoutManager(new WrapContentLinearLayoutManager(activity, WrapContentLinearLayoutManager.VERTICAL, false));
        myTeamSearchRecyclerviewlayId.addItemDecoration(new RecyclerViewDivider(
                activity, LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(context, R.color.s)));
        // The loop runs for i = 0 to 10, giving eleven entries named 商品0 through 商品10.
        items = new ArrayList<EFanShopMyCollectBean>();
        for (int i = 0; i < 11; i++) {
            EFanShopMyCollectBean eFanShopMyCollectBean = new EFanShopMyCollectBean();
            eFanShopMyCollectBean.setStr("商品" + i);
            items.add(eFanShopMyCollectBean);
        }
        setRefreshViews(myTeamSearchRecyclerviewlayId, myTeamSearchSwipelayId);
        TeamSearchAdapter teamSearchAdapter = new TeamSearchAdapter(R.layout.my_team_iteam_lay, items);
        // The adapter is built over the same items list, so later changes to items show after a
        // notify.
        setAdapter(teamSearchAdapter);
        teamSearchAdapter.itemClickListener = new TeamSearchItemClickListener(this, teamSearchAdapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_btn_search:
                break;
            // The left area of the title bar closes the page.
            case R.id.activity_title_item_rl_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onPullRefresh() {
        // Nothing is loaded here, so the spinner is stopped at once; without this it would keep
        // spinning.
        myTeamSearchSwipelayId.setRefreshing(false);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {

    }
}
