// Stand-in for MagicIndicator's CommonNavigator: the library is not served; only the members the app
// calls. A horizontally scrolling row of the adapter's titles with its indicator over them; it follows
// the pager, and a tapped title (one without its own click listener) selects its page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's CommonNavigator, which builds its views when attached to a MagicIndicator
 * and also updates titles and scrolls its row while a page is being dragged, this stub builds in
 * setAdapter and on data changes, and only the indicator follows a drag; titles change and the row
 * scrolls only in onPageSelected.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private HorizontalScrollView mScrollView;
    private LinearLayout mTitleContainer;
    private FrameLayout mIndicatorContainer;
    private IPagerIndicator mIndicator;
    private int mSelected;
    private final List<PositionData> mPositions = new ArrayList<>();

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            init();
        }
    };

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (mAdapter == adapter) {
            return;
        }
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        init();
    }

    private void init() {
        removeAllViews();
        mPositions.clear();
        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setHorizontalScrollBarEnabled(false);
        FrameLayout inner = new FrameLayout(getContext());
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer = new FrameLayout(getContext());
        inner.addView(mTitleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        inner.addView(mIndicatorContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mScrollView.addView(inner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) {
                continue;
            }
            View view = (View) title;
            if (!view.hasOnClickListeners()) {
                final int index = i;
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getParent() instanceof MagicIndicator) {
                            ((MagicIndicator) getParent()).selectPage(index);
                        } else {
                            onPageSelected(index);
                        }
                    }
                });
            }
            mTitleContainer.addView(view, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (i == mSelected) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            mIndicatorContainer.addView((View) mIndicator, new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** 布局后把每个标题的位置交给指示器 */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mTitleContainer == null) {
            return;
        }
        mPositions.clear();
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View child = mTitleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.mLeft = child.getLeft();
            data.mTop = child.getTop();
            data.mRight = child.getRight();
            data.mBottom = child.getBottom();
            mPositions.add(data);
        }
        if (mIndicator != null) {
            mIndicator.onPositionDataProvide(mPositions);
            mIndicator.onPageSelected(mSelected);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mTitleContainer == null || position < 0 || position >= mTitleContainer.getChildCount()) {
            return;
        }
        mSelected = position;
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        View selected = mTitleContainer.getChildAt(position);
        mScrollView.smoothScrollTo(selected.getLeft() - (getWidth() - selected.getWidth()) / 2, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mIndicator != null) {
            mIndicator.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        init();
    }
}
