/*
 * Binds the team-search layout into EFanShopTeamSearchActivity. It finds each required view,
 * stores the RecyclerView and SwipeRefreshLayout on the activity, and gives the back area and the
 * search button their click listeners. Those two clickable views are kept in fields only so that
 * unbind can remove the listeners later. unbind then clears the activity's two view fields and
 * refuses a second call.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import app.team.TeamSearchBackClickListener;
import app.team.TeamSearchBtnClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanShopTeamSearchActivity_ViewBinding implements Unbinder {
    public EFanShopTeamSearchActivity target;
    public View titleLeftView;
    public View searchBtnView;

    public EFanShopTeamSearchActivity_ViewBinding(final EFanShopTeamSearchActivity target, View source) {
        this.target = target;

        View view;
        // Views that are not stored are still looked up, so a missing id or a wrong type throws
        // here. The search box looked up below is read later by the activity itself through
        // findViewById.
        Utils.findRequiredViewAsType(source, R.id.back_imag_id, "field 'backImagId'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft' and method 'onViewClicked'");
        // castView only confirms that the back area is a RelativeLayout. The uncast view is what
        // gets kept.
        Utils.castView(view, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft'", RelativeLayout.class);
        titleLeftView = view;
        view.setOnClickListener(new TeamSearchBackClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.efanshop_team_serach_editext_id, "field 'efanshopTeamSerachEditextId'", EditText.class);
        Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_searchicon, "field 'activityTitleItemRlSearchicon'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");
        Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);
        searchBtnView = view;
        // Both listeners are built with this binding and the activity, just like the back-area
        // listener.
        view.setOnClickListener(new TeamSearchBtnClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
        // Only the list and the swipe layout reach the activity. Its other fields are left
        // untouched by this binding.
        target.myTeamSearchRecyclerviewlayId = Utils.findRequiredViewAsType(source, R.id.my_team_search_recyclerviewlay_id, "field 'myTeamSearchRecyclerviewlayId'", RecyclerView.class);
        target.myTeamSearchSwipelayId = Utils.findRequiredViewAsType(source, R.id.my_team_search_swipelay_id, "field 'myTeamSearchSwipelayId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EFanShopTeamSearchActivity target = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myTeamSearchRecyclerviewlayId = null;
        target.myTeamSearchSwipelayId = null;

        // Each listener is detached before its field is cleared, because the field is the only
        // reference this binding keeps to that view.
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        searchBtnView.setOnClickListener(null);
        searchBtnView = null;
    }
}
