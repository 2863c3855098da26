package app.home.listener;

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
        // currentPage sums every dy, so it holds the total vertical scroll distance in pixels.
        fragment.currentPage += dy;
//滑动效果
        int color = 0;
        if (fragment.currentPage == 0) {
            color = 0;
        } else if (fragment.currentPage < 300) {
            int fskdfkals = 300;
            // This is the fraction of the 300-pixel fade distance. For example, an offset of 150
            // gives 0.5.
            float currentPageScale = (float) fragment.currentPage / fskdfkals;
            color = ((Integer) MainChildrenBlankFragmentOne.getArgbEvaluator(fragment).evaluate(currentPageScale, 0x00000000, 0x00000000)).intValue();
        } else {
            color = 0xfff8f8f8;
        }
        fragment.topbellolayid.setBackgroundColor(color);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }
}
