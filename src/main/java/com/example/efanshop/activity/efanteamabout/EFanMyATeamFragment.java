/*
 * Shows a sortable member list for team "A" that loads one page at a time. Three header layouts
 * choose the sort column and flip its arrow, and every header click reloads from page 1. initData
 * builds the list and sends the first request. loadTeam turns the shared sort fields into an
 * asc/desc request and passes this view and the requested page to TeamListCallback. showTeam then
 * replaces or appends rows and tells the adapter whether more pages exist. The view fields are
 * filled by EFanMyATeamFragment_ViewBinding, so binding must happen before initData or initEvents
 * touch them.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.content.ContextCompat;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.efanshop.R;
import com.example.efanshop.bean.EFanShopMyTeamBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;

import app.team.MyATeamAdapter;
import app.team.MyATeamItemClickListener;
import app.team.TeamListCallback;
import app.team.TeamListView;
import app.net.DataLoader;
import app.ui.BaseFragment;
import app.shop.core.utils.view.RecyclerViewDivider;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class EFanMyATeamFragment extends BaseFragment implements TeamListView {


    /**
     * Header widgets and list views. The view binding class assigns all of them and nulls them
     * again in unbind, so they are null before binding and after unbinding.
     */
    public ImageView addTeamTimeImagA;
    public LinearLayout addTeamTimeLayA;
    public ImageView teamCountImagA;
    public LinearLayout teamCountLayA;
    public ImageView teamAwardImagA;
    public LinearLayout teamAwardLayA;
    public RecyclerView aTeamRecyclerLayId;
    public SwipeRefreshLayout aTeamSwipeLayId;
    /**
     * Starts as the empty list handed to the adapter. It is reassigned only when page 1 arrives;
     * later pages go through adapter.addData and do not touch this field.
     */
    public List<EFanShopMyTeamBean.DataBean> items;
    /**
     * 当前排序列：1加入时间 2团队人数 3团队奖励；当前页
     */
    public int sortKey = 1;
    /**
     * Changed only in showTeam, so the page + 1 in onLoadMore always builds on the last page that
     * reached showTeam, not on the last page requested.
     */
    public int page = 1;
    /**
     * Page size that showTeam assumes. A reply shorter than this marks the end of the list.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * Direction toggles, one per column, each holding 1 or 2. They are read differently: for join
     * time 2 means ascending, while for count and award 1 means ascending. Example: the starting
     * value 1 gives join time descending.
     */
    public int addTeamTimeSort = 1;
    public int teamCountSort = 1;
    public int teamAwardSort = 1;

    public EFanMyATeamFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_efan_my_a_team_lay;
    }

    @Override
    public void initData() {
        aTeamRecyclerLayId.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        aTeamRecyclerLayId .addItemDecoration(new RecyclerViewDivider(activity, LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(context, R.color.divider)));
        items = new ArrayList<>();
        // setRefreshViews and setAdapter are inherited. The adapter built here is a local
        // variable, while showTeam uses the inherited adapter field.
        setRefreshViews(aTeamRecyclerLayId, aTeamSwipeLayId);
        MyATeamAdapter adapter = new MyATeamAdapter(R.layout.my_team_iteam_lay, items);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new MyATeamItemClickListener(this,adapter));
        // The defaults sortKey 1 and addTeamTimeSort 1 make this first load join time descending,
        // which matches the down arrow set in initEvents.
        loadTeam(1);
    }

    /**
     * 按当前排序列和箭头方向向服务器请求第page页成员（箭头向上为升序）
     */
    public void loadTeam(int page) {
        // up means ascending. Example: sortKey 2 with teamCountSort 2 gives up = false, so "desc"
        // is sent. Any sortKey other than 1 or 2 falls through to the award toggle.
        boolean up = sortKey == 1 ? addTeamTimeSort == 2 : (sortKey == 2 ? teamCountSort == 1 : teamAwardSort == 1);
        // The cast requires the host activity to be an RxAppCompatActivity; otherwise a
        // ClassCastException is thrown. The page parameter shadows the page field, which stays
        // unchanged until showTeam runs.
        apiService.getTeamList("A", sortKey, up ? "asc" : "desc", page)
                .compose(new DataLoader(loadingDialog, (RxAppCompatActivity) activity))
                .subscribe(new TeamListCallback(this, page, loadingDialog));
    }

    /**
     * 第一页替换列表，之后追加；不足一页时没有更多
     */
    @Override
    public void showTeam(List<EFanShopMyTeamBean.DataBean> members, int page) {
        // Stops the pull-to-refresh spinner for every reply, including replies to load-more
        // requests.
        aTeamSwipeLayId.setRefreshing(false);
        this.page = page;
        // Page 1 comes from the first load, a pull refresh or a sort change. It replaces the rows
        // so the old order never mixes with the new one; any other page is appended.
        if (page == 1) {
            items = members;
            adapter.setNewData(items);
        } else {
            adapter.addData(members);
        }
        // Example with 23 members: pages 1 and 2 return 10 each and call loadMoreComplete, then
        // page 3 returns 3 and calls loadMoreEnd. With exactly 20 members, page 3 is still
        // requested and its empty reply ends loading.
        if (members.size() < PAGE_SIZE) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * 返回该Fragment所在的Activity
     */
    public static Activity getHostActivity(EFanMyATeamFragment fragment) {
        return fragment.activity;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {
        // Starting header look: join time is selected with the down arrow, matching sortKey 1 and
        // its descending default, and the other two columns are unselected.
        addTeamTimeLayA.setBackgroundResource(R.drawable.team_selected_shape);
        addTeamTimeImagA.setImageResource(R.drawable.team_use_down);
        teamCountLayA.setBackgroundResource(R.drawable.team_unselected_shape);
        teamCountImagA.setImageResource(R.drawable.team_use_default);
        teamAwardLayA.setBackgroundResource(R.drawable.team_unselected_shape);
        teamAwardImagA.setImageResource(R.drawable.team_use_default);
    }

    /**
     * Selects the clicked column and resets the other toggles, so a column chosen again later
     * starts descending. Example: tapping count sets addTeamTimeSort to 2, so a later tap on join
     * time flips it to 1 and sends desc. An id that matches no case leaves the sort unchanged but
     * still reloads page 1.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_team_time_lay_a:
                sortKey = 1;
                teamCountSort = 1;
                teamAwardSort = 1;
                addTeamTimeLayA.setBackgroundResource(R.drawable.team_selected_shape);
                teamCountLayA.setBackgroundResource(R.drawable.team_unselected_shape);
                teamAwardLayA.setBackgroundResource(R.drawable.team_unselected_shape);
                teamCountImagA.setImageResource(R.drawable.team_use_default);
                teamAwardImagA.setImageResource(R.drawable.team_use_default);
                // Tapping join time again flips direction: 1 becomes 2 (up arrow, ascending), and
                // 2 becomes 1 (down arrow, descending).
                if (addTeamTimeSort == 1) {
                    addTeamTimeImagA.setImageResource(R.drawable.team_use_up);
                    addTeamTimeSort = 2;
                } else {
                    addTeamTimeImagA.setImageResource(R.drawable.team_use_down);
                    addTeamTimeSort = 1;
                }
                break;
            case R.id.team_count_lay_a:
                sortKey = 2;
                addTeamTimeSort = 2;
                teamAwardSort = 1;
                addTeamTimeLayA.setBackgroundResource(R.drawable.team_unselected_shape);
                teamCountLayA.setBackgroundResource(R.drawable.team_selected_shape);
                teamAwardLayA.setBackgroundResource(R.drawable.team_unselected_shape);
                addTeamTimeImagA.setImageResource(R.drawable.team_use_default);
                teamAwardImagA.setImageResource(R.drawable.team_use_default);
                // A count toggle of 1 switches to the down arrow and stores 2, which loadTeam
                // reads as desc. The next tap restores 1, which means asc.
                if (teamCountSort == 1) {
                    teamCountImagA.setImageResource(R.drawable.team_use_down);
                    teamCountSort = 2;
                } else {
                    teamCountImagA.setImageResource(R.drawable.team_use_up);
                    teamCountSort = 1;
                }

                break;
            case R.id.team_award_lay_a:
                sortKey = 3;
                addTeamTimeSort = 2;
                teamCountSort = 1;
                addTeamTimeLayA.setBackgroundResource(R.drawable.team_unselected_shape);
                teamCountLayA.setBackgroundResource(R.drawable.team_unselected_shape);
                teamAwardLayA.setBackgroundResource(R.drawable.team_selected_shape);
                addTeamTimeImagA.setImageResource(R.drawable.team_use_default);
                teamCountImagA.setImageResource(R.drawable.team_use_default);
                if (teamAwardSort == 1) {
                    teamAwardImagA.setImageResource(R.drawable.team_use_down);
                    teamAwardSort = 2;
                } else {
                    teamAwardImagA.setImageResource(R.drawable.team_use_up);
                    teamAwardSort = 1;
                }
                break;
        }
        // 按新的排序从第一页重新加载
        loadTeam(1);
    }

    @Override
    public void onPullRefresh() {
        // Keeps the current sort and restarts at page 1.
        loadTeam(1);
    }

    @Override
    public void onLoadMore() {
        // Depends on page having been set by the previous showTeam; the sort fields stay as they
        // are.
        loadTeam(page + 1);
    }
}
