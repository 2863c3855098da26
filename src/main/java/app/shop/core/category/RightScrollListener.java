/*
 * Keeps the left category selection in step with the right list, or handles a pending move to a
 * target row.
 */
package app.shop.core.category;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 右侧列表滚动：把左侧点中的分类标题移到顶部；手动滚动时左侧跟着选中当前分类
 */
public class RightScrollListener extends RecyclerView.OnScrollListener {
    public final RightCategoryFragment fragment;

    public RightScrollListener(RightCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int first = fragment.layoutManager.findFirstVisibleItemPosition();
        // When needMove is set, the next scroll event clears it and shifts the list by the target
        // row's top offset so that row sits at the top; that event sends no selection.
        if (fragment.needMove) {
            fragment.needMove = false;
            View child = recyclerView.getChildAt(fragment.targetPosition - first);
            if (child != null) {
                recyclerView.scrollBy(0, child.getTop());
            }
            return;
        }
        // Only scrolls that are not idle report, with false meaning a scroll rather than a click;
        // position -1 (no rows) is skipped.
        if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE && first >= 0) {
            fragment.parentFragment.onCategorySelected(fragment.categoryOfRow.get(first), false);
        }
    }
}
