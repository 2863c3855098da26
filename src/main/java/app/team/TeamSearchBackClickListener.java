/*
 * Passes a debounced tap to EFanShopTeamSearchActivity.onViewClicked along with the tapped view.
 */
package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class TeamSearchBackClickListener extends DebouncingOnClickListener {
    public final EFanShopTeamSearchActivity activity;

    public TeamSearchBackClickListener(EFanShopTeamSearchActivity_ViewBinding binding, EFanShopTeamSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The search button listener calls the same method, so the activity tells the two apart
        // only by the view it receives.
        activity.onViewClicked(view);
    }

}
