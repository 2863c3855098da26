// Stand-in for XBanner's XBanner: the library is not served; only the members the app calls. A
// ViewPager with one page per model, each page inflated from the given layout and filled by the
// XBannerAdapter; it turns by itself every 5 s while attached, when auto-play is on and there is more
// than one page.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    private static final long INTERVAL = 5000;

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    /**
     * No page indicator or tip text is drawn here, and touching the pager does not pause the
     * timer, unlike the library, which shows point indicators by default and stops auto-play while
     * the banner is touched.
     */
    private final ViewPager mViewPager;
    private final List<BaseBannerInfo> mModels = new ArrayList<>();
    private int mLayoutResId;
    private boolean mAutoPlayAble = true;
    private OnItemClickListener mOnItemClickListener;
    private XBannerAdapter mAdapter;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            int count = mModels.size();
            if (count > 1) {
                // From the last page this scrolls back across all pages to page 0, unlike the
                // library, which keeps moving forward through a pager with a very large page
                // count.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count);
            }
            startAutoPlay();
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        startAutoPlay();
    }

    /** 一屏显示多页：两侧露出相邻页 */
    public void setIsClipChildrenMode(boolean clipChildrenMode) {
        int side = clipChildrenMode ? (int) (30 * getResources().getDisplayMetrics().density) : 0;
        setClipChildren(!clipChildrenMode);
        mViewPager.setClipChildren(!clipChildrenMode);
        mViewPager.setClipToPadding(!clipChildrenMode);
        mViewPager.setPadding(side, 0, side, 0);
    }

    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> models) {
        mLayoutResId = layoutResId;
        mModels.clear();
        if (models != null) {
            mModels.addAll(models);
        }
        mViewPager.setAdapter(new BannerPagerAdapter());
        startAutoPlay();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        if (mViewPager.getAdapter() != null) {
            mViewPager.getAdapter().notifyDataSetChanged();
        }
    }

    private void startAutoPlay() {
        removeCallbacks(mAutoPlayTask);
        if (mAutoPlayAble && mModels.size() > 1 && isAttachedToWindow()) {
            postDelayed(mAutoPlayTask, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mModels.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final View view = LayoutInflater.from(getContext()).inflate(mLayoutResId, container, false);
            final Object model = mModels.get(position);
            if (mAdapter != null) {
                mAdapter.loadBanner(XBanner.this, model, view, position);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(XBanner.this, model, v, position);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
