/*
 * Fades the home page top bar, topbellolayid, from transparent to 0xfff8f8f8 over the first 300
 * pixels of scroll. It keeps the running scroll distance in the fragment's offset field and uses
 * the fragment's ARGB evaluator.
 */
package app.home.listener;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.example.efanshop.myfragment.homeabout.MainChildrenBlankFragmentOne;

/**
 * 首页RecyclerView滚动监听器
 */
public class HomeScrollListener extends RecyclerView.OnScrollListener {
    public final MainChildrenBlankFragmentOne fragment;

    public HomeScrollListener(MainChildrenBlankFragmentOne fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // offset sums every dy, so it holds the total vertical scroll distance in pixels.
        fragment.offset += dy;
//滑动效果
        int color = 0;
        // An offset of 0 means the list is back at the top, so the bar is fully transparent.
        if (fragment.offset == 0) {
            color = Color.TRANSPARENT;
        } else if (fragment.offset < 300) {
            // For example, offset 60 gives a scale of 0.2, so the colour is one fifth of the way
            // to 0xfff8f8f8.
            float currentPageScale = (float) fragment.offset / 300;
            color = ((Integer) MainChildrenBlankFragmentOne.getArgbEvaluator(fragment).evaluate(currentPageScale, Color.TRANSPARENT, 0xfff8f8f8)).intValue();
        } else {
            // At 300 pixels or more the bar stays solid.
            color = 0xfff8f8f8;
        }
        fragment.topbellolayid.setBackgroundColor(color);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
