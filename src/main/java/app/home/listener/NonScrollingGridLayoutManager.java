/*
 * Grid layout manager whose vertical scrolling can be turned off at runtime by setting
 * scrollEnabled.
 */
package app.home.listener;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOneEspecially;

public class NonScrollingGridLayoutManager extends GridLayoutManager {
    /**
     * false stops vertical scrolling
     */
    public boolean scrollEnabled = true;

    /**
     * The fragment argument is not stored. Only the context, span count, orientation and reverse
     * flag reach GridLayoutManager.
     */
    public NonScrollingGridLayoutManager(MainChildrenBlankFragmentOneEspecially fragment, Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Vertical scrolling follows scrollEnabled. All other behaviour comes from GridLayoutManager.
     */
    @Override
    public boolean canScrollVertically() {
        // Both conditions must hold, so a horizontal grid never scrolls vertically, even when
        // scrollEnabled is true.
        return scrollEnabled && super.canScrollVertically();
    }
}
