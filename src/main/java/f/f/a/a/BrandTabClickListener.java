/*
 * Forwards a debounced tab tap to MainActivity.onViewClicked with the tapped View. The base class
 * filters rapid repeat taps before doClick runs.
 */
package f.f.a.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.MainActivity_ViewBinding;

public class BrandTabClickListener extends DebouncingOnClickListener {
    public final MainActivity target;

    public BrandTabClickListener(MainActivity_ViewBinding binding, MainActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
