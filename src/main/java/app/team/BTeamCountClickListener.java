/*
 * Passes a debounced tap to EFanMyBTeamFragment.onViewClicked along with the tapped view.
 */
package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class BTeamCountClickListener extends DebouncingOnClickListener {
    public final EFanMyBTeamFragment fragment;

    public BTeamCountClickListener(EFanMyBTeamFragment_ViewBinding binding, EFanMyBTeamFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * DebouncingOnClickListener calls doClick from onClick only while clicks are enabled, so
     * further taps are dropped until a posted runnable enables clicks again.
     */
    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }

}
