// Stand-in for FJMtSortButton's DynamicSoreView: the library is not served; only the members the app
// calls. Splits the buttons into pages of 10 (5 columns x 2 rows), inflates the page layout for each,
// lets IDynamicSore fill it, and shows the pages in a ViewPager with a row of dots under it.
package fj.mtsortbutton.lib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import fj.mtsortbutton.lib.Interface.IDynamicSore;

public class DynamicSoreView extends LinearLayout {
    private static final int COLUMNS = 5;
    private static final int ROWS = 2;

    private final List<View> mPages = new ArrayList<>();
    private final PageViewPager mViewPager;
    private final LinearLayout mDots;
    private IDynamicSore mIDynamicSore;
    private int mPageLayout;

    public DynamicSoreView(Context context) {
        this(context, null);
    }

    public DynamicSoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mViewPager = new PageViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mDots = new LinearLayout(context);
        mDots.setGravity(Gravity.CENTER);
        addView(mDots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDot(position);
            }
        });
    }

    public void setiDynamicSore(IDynamicSore iDynamicSore) {
        mIDynamicSore = iDynamicSore;
    }

    /** 每页的布局 */
    public DynamicSoreView setGridView(int layoutRes) {
        mPageLayout = layoutRes;
        return this;
    }

    public DynamicSoreView setNumColumns(GridView gridView) {
        gridView.setNumColumns(COLUMNS);
        return this;
    }

    /** 按每页 10 个分页 */
    public void init(List data) {
        mPages.clear();
        mDots.removeAllViews();
        int pageSize = COLUMNS * ROWS;
        int pageCount = (data.size() + pageSize - 1) / pageSize;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int dotSize = (int) (6 * getResources().getDisplayMetrics().density);
        for (int page = 0; page < pageCount; page++) {
            View view = inflater.inflate(mPageLayout, mViewPager, false);
            List items = new ArrayList(data.subList(page * pageSize, Math.min(data.size(), (page + 1) * pageSize)));
            if (mIDynamicSore != null) {
                mIDynamicSore.setGridView(view, page, items);
            }
            mPages.add(view);
            View dot = new View(getContext());
            LayoutParams lp = new LayoutParams(dotSize, dotSize);
            lp.setMargins(dotSize / 2, dotSize, dotSize / 2, dotSize);
            mDots.addView(dot, lp);
        }
        mDots.setVisibility(pageCount > 1 ? VISIBLE : GONE);
        mViewPager.setAdapter(new PagesAdapter());
        selectDot(0);
        requestLayout();
    }

    private void selectDot(int position) {
        for (int i = 0; i < mDots.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.RED : Color.LTGRAY);
            mDots.getChildAt(i).setBackground(shape);
        }
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View page = mPages.get(position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /** 没有给定高度时取最高一页的高度（以屏幕高度为限） */
    private class PageViewPager extends ViewPager {
        PageViewPager(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                int childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                int limit = MeasureSpec.makeMeasureSpec(getResources().getDisplayMetrics().heightPixels,
                        MeasureSpec.AT_MOST);
                int height = 0;
                for (View page : mPages) {
                    page.measure(childWidthSpec, limit);
                    height = Math.max(height, page.getMeasuredHeight());
                }
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
