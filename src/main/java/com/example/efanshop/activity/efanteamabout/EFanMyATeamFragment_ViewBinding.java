/*
 * Looks up the team A fragment's header and list views by id, writes them into its fields and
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

import app.team.ATeamJoinTimeClickListener;
import app.team.ATeamCountClickListener;
import app.team.ATeamAwardClickListener;

@SuppressWarnings("unchecked")
public class EFanMyATeamFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public EFanMyATeamFragment target;

    /**
     * Header layouts kept only so that unbind can remove their click listeners.
     */
    public View addTeamTimeView;
    public View teamCountView;
    public View teamAwardView;

    public EFanMyATeamFragment_ViewBinding(EFanMyATeamFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredViewAsType(source, R.id.add_team_time_txt_a, "field 'addTeamTimeTxtA'", TextView.class);
        target.addTeamTimeImagA = Utils.findRequiredViewAsType(source, R.id.add_team_time_imag_a, "field 'addTeamTimeImagA'", ImageView.class);
        // findRequiredView throws if source lacks the id, and castView throws if the view is not a
        // LinearLayout, so the layout and the field types must agree.
        view = Utils.findRequiredView(source, R.id.add_team_time_lay_a, "field 'addTeamTimeLayA' and method 'onViewClicked'");
        target.addTeamTimeLayA = Utils.castView(view, R.id.add_team_time_lay_a, "field 'addTeamTimeLayA'", LinearLayout.class);
        this.addTeamTimeView = view;
        // The listener receives both this binding and the fragment.
        view.setOnClickListener(new ATeamJoinTimeClickListener(this, target));

        view = Utils.findRequiredViewAsType(source, R.id.team_count_txt_a, "field 'teamCountTxtA'", TextView.class);
        target.teamCountImagA = Utils.findRequiredViewAsType(source, R.id.team_count_imag_a, "field 'teamCountImagA'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.team_count_lay_a, "field 'teamCountLayA' and method 'onViewClicked'");
        target.teamCountLayA = Utils.castView(view, R.id.team_count_lay_a, "field 'teamCountLayA'", LinearLayout.class);
        this.teamCountView = view;
        view.setOnClickListener(new ATeamCountClickListener(this, target));


        view = Utils.findRequiredViewAsType(source, R.id.team_award_txt_a, "field 'teamAwardTxtA'", TextView.class);
        target.teamAwardImagA = Utils.findRequiredViewAsType(source, R.id.team_award_imag_a, "field 'teamAwardImagA'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.team_award_lay_a, "field 'teamAwardLayA' and method 'onViewClicked'");
        target.teamAwardLayA = Utils.castView(view, R.id.team_award_lay_a, "field 'teamAwardLayA'", LinearLayout.class);
        this.teamAwardView = view;
        view.setOnClickListener(new ATeamAwardClickListener(this, target));



        // The list and refresh views get no listener, so unbind only nulls them.
        target.aTeamRecyclerLayId =Utils.
                findRequiredViewAsType(source, R.id.a_team_recycler_lay_id, "field 'aTeamRecyclerLayId'", RecyclerView.class);
        target.aTeamSwipeLayId =Utils.
                findRequiredViewAsType(source, R.id.a_team_swipe_lay_id, "field 'aTeamSwipeLayId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EFanMyATeamFragment target = this.target;
        // target is cleared before the fields below, so a second call reaches this branch.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.addTeamTimeImagA = null;
        target.addTeamTimeLayA = null;
        target.teamCountImagA = null;
        target.teamCountLayA = null;
        target.teamAwardImagA = null;
        target.teamAwardLayA = null;
        target.aTeamRecyclerLayId = null;
        target.aTeamSwipeLayId = null;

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
