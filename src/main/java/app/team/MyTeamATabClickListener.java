/*
 * Passes a debounced tap to EFanShopMyTeamActivity.onViewClicked along with the tapped view.
 */
package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyTeamATabClickListener extends DebouncingOnClickListener {
    public final EFanShopMyTeamActivity activity;

    public MyTeamATabClickListener(EFanShopMyTeamActivity_ViewBinding binding, EFanShopMyTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The B tab listener calls the same method, so the activity tells the two tabs apart only
        // by the view it receives.
        activity.onViewClicked(view);
    }

}
