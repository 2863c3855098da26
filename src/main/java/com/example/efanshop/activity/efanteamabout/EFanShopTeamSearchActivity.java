/*
 * Search screen for team members: the user types a name, the query goes to the server, and the
 * returned list replaces the RecyclerView's content. initData sets up the layout manager, divider,
 * swipe refresh and adapter. searchTeam sends the request and hands this activity, as
 * TeamListView, to TeamListCallback. showTeam swaps in a whole result list at once, and both the
 * search button and pull-to-refresh run the same search.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.efanshop.R;
import app.net.DataLoader;
import app.shop.core.utils.view.RecyclerViewDivider;
import app.team.TeamListCallback;
import app.team.TeamListView;
import app.team.TeamSearchAdapter;
import app.team.TeamSearchItemClickListener;
import app.ui.BaseSwipeBackActivity;
import com.example.efanshop.bean.EFanShopMyTeamBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class EFanShopTeamSearchActivity extends BaseSwipeBackActivity implements TeamListView {

    public RecyclerView myTeamSearchRecyclerviewlayId;
    public SwipeRefreshLayout myTeamSearchSwipelayId;
    public List<EFanShopMyTeamBean.DataBean> items;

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
                activity, LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(context, R.color.divider)));
        items = new ArrayList<EFanShopMyTeamBean.DataBean>();
        setRefreshViews(myTeamSearchRecyclerviewlayId, myTeamSearchSwipelayId);
        // The adapter starts out holding the same empty list that items refers to.
        TeamSearchAdapter teamSearchAdapter = new TeamSearchAdapter(R.layout.my_team_iteam_lay, items);
        setAdapter(teamSearchAdapter);
        teamSearchAdapter.setOnItemClickListener(new TeamSearchItemClickListener(this, teamSearchAdapter));
    }

    /**
     * 按输入的名字在服务器搜索团队成员
     */
    public void searchTeam() {
        // The query is whatever text the box holds at call time, which may be an empty string.
        // Pull-to-refresh reads it again the same way.
        String name = ((EditText) findViewById(R.id.efanshop_team_serach_editext_id)).getText().toString();
        // The request goes through DataLoader with the loading dialog before the callback
        // subscribes. Page 1 is passed for every search.
        apiService.searchTeam(name)
                .compose(new DataLoader(loadingDialog, this))
                .subscribe(new TeamListCallback(this, 1, loadingDialog));
    }

    /**
     * 搜索结果一次返回全部
     */
    @Override
    public void showTeam(List<EFanShopMyTeamBean.DataBean> members, int page) {
        // Stops the refresh spinner whether the search came from the pull-down or from the button.
        myTeamSearchSwipelayId.setRefreshing(false);
        // items is replaced, not filled, so from here on it refers to the list passed in.
        items = members;
        adapter.setNewData(items);
        // Marks loading as finished, so the adapter offers no further load-more.
        adapter.loadMoreEnd();
    }

    public void onViewClicked(View view) {
        // Only the search button and the back area act on a click; any other id falls through.
        switch (view.getId()) {
            case R.id.activity_btn_search:
                searchTeam();
                break;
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
        // A refresh re-runs the search with the current input instead of reloading earlier
        // results.
        searchTeam();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {

    }
}
