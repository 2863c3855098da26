/*
 * Looks up the team B fragment's header and list views by id, writes them into its fields and
 * attaches a click listener to each of the three header layouts. It keeps those layouts so unbind
 * can detach the listeners. The constructor must run before the fragment reads its view fields.
 * unbind nulls those fields again and throws if it is called a second time.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.team.BTeamJoinTimeClickListener;
import app.team.BTeamCountClickListener;
import app.team.BTeamAwardClickListener;

@SuppressWarnings("all")
public class EFanMyBTeamFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public EFanMyBTeamFragment target;

    /**
     * Header layouts kept only so that unbind can remove their click listeners.
     */
    public View addTeamTimeView;
    public View teamCountView;
    public View teamAwardView;

    public EFanMyBTeamFragment_ViewBinding(EFanMyBTeamFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredViewAsType(source, R.id.add_team_time_txt_b, "field 'addTeamTimeTxtB'", TextView.class);
        target.addTeamTimeImagB = Utils.findRequiredViewAsType(source, R.id.add_team_time_imag_b, "field 'addTeamTimeImagB'", ImageView.class);
        // findRequiredView throws if source lacks the id, and castView throws if the view is not a
        // LinearLayout, so the layout and the field types must agree.
        view = Utils.findRequiredView(source, R.id.add_team_time_lay_b, "field 'addTeamTimeLayB' and method 'onViewClicked'");
        target.addTeamTimeLayB = Utils.castView(view, R.id.add_team_time_lay_b, "field 'addTeamTimeLayB'", LinearLayout.class);
        this.addTeamTimeView = view;
        // The listener receives both this binding and the fragment.
        view.setOnClickListener(new BTeamJoinTimeClickListener(this, target));

        view = Utils.findRequiredViewAsType(source, R.id.team_count_txt_b, "field 'teamCountTxtB'", TextView.class);
        target.teamCountImagB = Utils.findRequiredViewAsType(source, R.id.team_count_imag_b, "field 'teamCountImagB'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.team_count_lay_b, "field 'teamCountLayB' and method 'onViewClicked'");
        target.teamCountLayB = Utils.castView(view, R.id.team_count_lay_b, "field 'teamCountLayB'", LinearLayout.class);
        this.teamCountView = view;
        view.setOnClickListener(new BTeamCountClickListener(this, target));


        view = Utils.findRequiredViewAsType(source, R.id.team_award_txt_b, "field 'teamAwardTxtB'", TextView.class);
        target.teamAwardImagB =
                Utils.findRequiredViewAsType(source, R.id.team_award_imag_b, "field 'teamAwardImagB'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.team_award_lay_b, "field 'teamAwardLayB' and method 'onViewClicked'");
        target.teamAwardLayB = Utils.castView(view, R.id.team_award_lay_b, "field 'teamAwardLayB'", LinearLayout.class);
        this.teamAwardView = view;
        view.setOnClickListener(new BTeamAwardClickListener(this, target));



        // The list and refresh views get no listener, so unbind only nulls them.
        target.bTeamRecyclerLayId =Utils.
                findRequiredViewAsType(source, R.id.b_team_recycler_lay_id, "field 'bTeamRecyclerLayId'", RecyclerView.class);
        target.bTeamSwipeLayId =Utils.
                findRequiredViewAsType(source, R.id.b_team_swipe_lay_id, "field 'bTeamSwipeLayId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EFanMyBTeamFragment target = this.target;
        // target is cleared before the fields below, so a second call reaches this branch.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.addTeamTimeImagB = null;
        target.addTeamTimeLayB = null;
        target.teamCountImagB = null;
        target.teamCountLayB = null;
        target.teamAwardImagB = null;
        target.teamAwardLayB = null;
        target.bTeamRecyclerLayId = null;
        target.bTeamSwipeLayId = null;
        // Listeners are removed through the stored views rather than the fragment fields, because
        // those fields were just set to null above.
        addTeamTimeView.setOnClickListener(null);
        addTeamTimeView = null;
        teamCountView.setOnClickListener(null);
        teamCountView = null;
        teamAwardView.setOnClickListener(null);
        teamAwardView = null;
    }
}
