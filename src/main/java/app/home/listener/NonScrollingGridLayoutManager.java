package app.home.listener;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOneEspecially;

public class NonScrollingGridLayoutManager extends GridLayoutManager {
    public NonScrollingGridLayoutManager(MainChildrenBlankFragmentOneEspecially fragment, Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * c() is overridden only to always return true. All other behaviour comes from
     * GridLayoutManager.
     */
    @Override
    public boolean c() {
        return true;
    }
}
