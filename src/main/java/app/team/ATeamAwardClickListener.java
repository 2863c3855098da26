/*
 * Passes a debounced tap to EFanMyATeamFragment.onViewClicked along with the tapped view.
 */
package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ATeamAwardClickListener extends DebouncingOnClickListener {
    public final EFanMyATeamFragment fragment;

    public ATeamAwardClickListener(EFanMyATeamFragment_ViewBinding binding, EFanMyATeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The count and join-time listeners call this same method, so only the view tells the
        // fragment which one was tapped.
        fragment.onViewClicked(view);
    }

}
