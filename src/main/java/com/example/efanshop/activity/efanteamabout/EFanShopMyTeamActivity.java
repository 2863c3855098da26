/*
 * Hosts the team screen. It sets up the title bar, and two tabs switch one container between the
 * fragments that TeamFragmentFactory returns for index 0 and index 1. initData starts with the
 * first tab's fragment shown and the second tab greyed out. onViewClicked recolours both tabs'
 * text and underlines, then swaps in the matching fragment.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.efanshop.R;

import app.team.MyTeamTitleBar;
import app.team.TeamFragmentFactory;
import app.ui.BaseSwipeBackActivity;

public class EFanShopMyTeamActivity extends BaseSwipeBackActivity{


    public TextView ateamtxtid;
    public View aTeamViewLineId;
    public TextView bteamtxtId;
    public View bTeamViewLineId;

    /**
     * Holds only the most recent transaction; showFragment opens a new one on every call.
     */
    public FragmentTransaction transaction;


    /**
     * 根据选择显示Fragment
     * @param value
     */
    public final void showFragment(int value){
        // Creates the shared factory on first use. Because the field is static, later instances of
        // this activity reuse the same factory.
        if (TeamFragmentFactory.instance == null) {
            TeamFragmentFactory.instance = new TeamFragmentFactory();
        }
        Fragment fragment = TeamFragmentFactory.instance.getFragment(value);
        transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever the container currently holds, so tapping the tab already shown
        // replaces its fragment again. commit schedules the change rather than applying it
        // immediately.
        transaction.replace(R.id.a_b_team_container_fram_lay_id, fragment);
        transaction.commit();
    }

    /**
     * Static helper that forwards to the inherited openActivity.
     */
    public static void startTargetActivity(EFanShopMyTeamActivity activity, Class cla, boolean isfinish){
        activity.openActivity(cla,isfinish);
    }

    @Override
    public void initData() {
        setTitleBar(new MyTeamTitleBar(this,activity, R.id.top_all_title_lay_id));
        titleBar.leftImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.titleLayout.setBackgroundColor(Color.TRANSPARENT);
        titleBar.titleText.setText("我的团队");
        titleBar.rightImage.setVisibility(View.VISIBLE);
        titleBar.rightText.setVisibility(View.GONE);
        titleBar.rightImage.setImageResource(R.drawable.my_team_right_search_imag);
        // Starting state is index 0: the B underline is hidden and the B text is grey. The A tab's
        // look is not set here.
        bTeamViewLineId.setVisibility(View.GONE);
        bteamtxtId.setTextColor(ContextCompat.getColor(this,R.color.text_gray));
        showFragment(0);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_team;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each case sets both tabs, so the look is correct whatever was selected before, then
            // shows index 0 or 1.
            case R.id.a_team_lay_id:
                bTeamViewLineId.setVisibility(View.GONE);
                bteamtxtId.setTextColor(ContextCompat.getColor(this,R.color.text_gray));

                aTeamViewLineId.setVisibility(View.VISIBLE);
                ateamtxtid.setTextColor(ContextCompat.getColor(this,R.color.tab_selected));
                showFragment(0);
                break;
            case R.id.b_team_lay_id:
                bTeamViewLineId.setVisibility(View.VISIBLE);
                bteamtxtId.setTextColor(ContextCompat.getColor(this,R.color.tab_selected));

                aTeamViewLineId.setVisibility(View.GONE);
                ateamtxtid.setTextColor(ContextCompat.getColor(this,R.color.text_gray));
                showFragment(1);
                break;
        }
    }


}
