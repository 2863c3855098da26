/*
 * Binds views from the team screen's layout into EFanShopMyTeamActivity and wires its two tab
 * layouts to click listeners. The constructor looks up every required view by id, stores four of
 * them on the activity, and keeps the two clickable layouts in its own fields so that unbind can
 * detach their listeners later. unbind may run only once after construction: it clears the
 * activity's view fields and both listeners, and a second call throws.
 */
package com.example.efanshop.activity.efanteamabout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import app.team.MyTeamATabClickListener;
import app.team.MyTeamBTabClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanShopMyTeamActivity_ViewBinding implements Unbinder {
    public EFanShopMyTeamActivity target;
    public View aTeamLayView;
    public View bTeamLayView;

    public EFanShopMyTeamActivity_ViewBinding(final EFanShopMyTeamActivity target, View source) {
        this.target = target;

        View view;
        // The title-bar and counter lookups keep no result. Each one still throws if the layout
        // lacks the id or holds a different view type, so a renamed id shows up at bind time
        // rather than later.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.current_people_txt_id, "field 'currentPeopleTxtId'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.inviter_default_txt_people_id, "field 'inviterDefaultTxtPeopleId'", TextView.class);
        target.aTeamViewLineId = Utils.findRequiredView(source, R.id.a_team_view_line_id, "field 'aTeamViewLineId'");
        // The view is cast to LinearLayout only as a type check. The plain View is what gets kept
        // and given the listener.
        view = Utils.findRequiredView(source, R.id.a_team_lay_id, "field 'aTeamLayId' and method 'onViewClicked'");
        Utils.castView(view, R.id.a_team_lay_id, "field 'aTeamLayId'", LinearLayout.class);
        aTeamLayView = view;
        // The listener is built with both this binding and the activity. aTeamLayView must stay
        // set until unbind, which removes this listener through it.
        view.setOnClickListener(new MyTeamATabClickListener(this, target));
        target.bTeamViewLineId = Utils.findRequiredView(source, R.id.b_team_view_line_id, "field 'bTeamViewLineId'");
        view = Utils.findRequiredView(source, R.id.b_team_lay_id, "field 'bTeamLayId' and method 'onViewClicked'");
        Utils.castView(view, R.id.b_team_lay_id, "field 'bTeamLayId'", LinearLayout.class);
        bTeamLayView = view;
        // The B tab follows the same steps as the A tab, and bTeamLayView is kept for the same
        // reason.
        view.setOnClickListener(new MyTeamBTabClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.a_b_team_container_fram_lay_id, "field 'aBTeamContainerFramLayId'", FrameLayout.class);
        target.bteamtxtId = Utils.findRequiredViewAsType(source, R.id.b_team_txt_id, "field 'bteamtxtId'", TextView.class);
        target.ateamtxtid = Utils.findRequiredViewAsType(source, R.id.a_team_txt_id, "field 'ateamtxtid'", TextView.class);
    }

    @Override
    public void unbind() {
        EFanShopMyTeamActivity target = this.target;
        // The cleared target doubles as the already-unbound flag, so a second unbind throws
        // instead of failing later on a null view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aTeamViewLineId = null;
        target.bTeamViewLineId = null;
        target.bteamtxtId = null;
        target.ateamtxtid = null;

        // Removing the listeners drops the views' references to listener objects that were built
        // with the activity.
        aTeamLayView.setOnClickListener(null);
        aTeamLayView = null;
        bTeamLayView.setOnClickListener(null);
        bTeamLayView = null;
    }
}
