/*
 * Fades the special-offer page header, anotherNewLay, from transparent to 0xfff8f8f8 over the
 * first 300 pixels of scroll. The fragment's offset field stores the running scroll distance
 * between calls.
 */
package app.home.listener;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOneEspecially;

/**
 * 特价页面滚动监听器
 */
public class EspeciallyScrollListener extends RecyclerView.OnScrollListener {
    public final MainChildrenBlankFragmentOneEspecially fragment;

    public EspeciallyScrollListener(MainChildrenBlankFragmentOneEspecially fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // offset adds up every dy, so scrolling back up lowers it again.
        fragment.offset += dy;
//滑动效果
        int color = 0;
        if (fragment.offset == 0) {
            color = Color.TRANSPARENT;
        } else if (fragment.offset < 300) {
            // For example, offset 150 gives a scale of 0.5, and the evaluator returns the colour
            // halfway between transparent and 0xfff8f8f8.
            float currentPageScale = (float) fragment.offset / 300;
            color = ((Integer) MainChildrenBlankFragmentOneEspecially.getColorEvaluator(fragment).evaluate(currentPageScale, Color.TRANSPARENT, 0xfff8f8f8)).intValue();
        } else {
            // At 300 pixels or more the header stays solid.
            color = 0xfff8f8f8;
        }
        fragment.anotherNewLay.setBackgroundColor(color);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
