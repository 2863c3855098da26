/*
 * Horizontally scrolling tab row. Each Tab wraps a centered TextView placed with equal weight in
 * tabStrip, and selectedPosition drives both the text styling in updateTabs and the bar drawn in
 * onDraw. Tab clicks and page changes both go through select, which moves the ViewPager only when
 * its page differs. The styling setters store a value, then restyle or redraw.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单标签栏：文字标签，选中的标签变色(可加粗)，下面画一条指示线；和ViewPager联动
 */
public class MyTabLayout extends HorizontalScrollView {
    /**
     * The only child of the scroll view; its child indices match Tab.position because addTab
     * appends to tabs and tabStrip together.
     */
    public final LinearLayout tabStrip;
    public final List<Tab> tabs = new ArrayList<>();
    public final Paint indicatorPaint = new Paint();
    public int normalColor = 0xFF666666;
    public int selectedColor = 0xFF333333;
    public boolean selectedBold;
    public int tabPaddingH;
    public int tabPaddingV;
    public int indicatorWidth;
    public int indicatorHeight = 4;
    /**
     * Not range-checked: a position with no tab leaves every tab unselected and draws no
     * indicator.
     */
    public int selectedPosition;
    public ViewPager viewPager;

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches tabStrip to at least this view's width, so weighted tabs share
        // the full width; setWillNotDraw(false) is needed for onDraw to run on this ViewGroup.
        setFillViewport(true);
        setWillNotDraw(false);
        tabStrip = new LinearLayout(context);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        indicatorPaint.setColor(selectedColor);
        updateTabs();
    }

    public void setTabPadding(int horizontal, int vertical) {
        tabPaddingH = horizontal;
        tabPaddingV = vertical;
        for (Tab tab : tabs) {
            tab.view.setPadding(horizontal, vertical, horizontal, vertical);
        }
    }

    public void setTextSelectedBold(boolean bold) {
        selectedBold = bold;
        updateTabs();
    }

    public void setTabIndicatorWidth(int width) {
        indicatorWidth = width;
        invalidate();
    }

    public void setSelectedIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // Position is the index at insertion; this class has no removal, so it stays equal to the
        // tab's index in tabs and tabStrip.
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setPadding(tabPaddingH, tabPaddingV, tabPaddingH, tabPaddingV);
        tab.view.setOnClickListener(new TabClickListener(this, tab));
        // Width 0 with weight 1 splits the strip equally; for example, three tabs on a 900 px
        // strip get 300 px each.
        tabStrip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        updateTabs();
    }

    /**
     * 标签数和标题跟随ViewPager的适配器，翻页时选中对应标签
     */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        // Existing tabs are reused by index and missing ones appended, tabs beyond the adapter
        // count are kept, and a null adapter skips the loop.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            Tab tab = i < tabs.size() ? tabs.get(i) : null;
            if (tab == null) {
                tab = newTab();
                addTab(tab);
            }
            if (adapter.getPageTitle(i) != null) {
                tab.setText(adapter.getPageTitle(i).toString());
            }
        }
        // Each call registers another listener, so calling this twice on one pager adds two.
        pager.addOnPageChangeListener(new TabPageListener(this));
        // Syncs the tabs to the page already shown, so select does not call setCurrentItem here.
        select(pager.getCurrentItem());
    }

    public void select(int position) {
        selectedPosition = position;
        updateTabs();
        // The check ends the loop: setCurrentItem triggers onPageSelected, which calls select
        // again, but the positions then match and it stops.
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
    }

    public void updateTabs() {
        for (Tab tab : tabs) {
            boolean selected = tab.position == selectedPosition;
            tab.view.setSelected(selected);
            tab.view.setTextColor(selected ? selectedColor : normalColor);
            tab.view.setTypeface(null, selected && selectedBold ? Typeface.BOLD : Typeface.NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing when the position has no tab view, for example before any tab is added.
        if (selectedPosition < tabStrip.getChildCount()) {
            View tab = tabStrip.getChildAt(selectedPosition);
            // Example: indicatorWidth 40 on a 300 px tab gives width 40 and left = tab.getLeft() +
            // 130; with indicatorWidth 0 the bar spans the whole tab.
            int width = indicatorWidth > 0 ? Math.min(indicatorWidth, tab.getWidth()) : tab.getWidth();
            int left = tab.getLeft() + (tab.getWidth() - width) / 2;
            canvas.drawRect(left, getHeight() - indicatorHeight, left + width, getHeight(), indicatorPaint);
        }
    }

    public static class Tab {
        public final TextView view;
        public int position;

        public Tab(MyTabLayout parent) {
            view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
        }

        public Tab setText(String text) {
            view.setText(text);
            return this;
        }
    }

    /**
     * 点击标签
     */
    public static class TabClickListener implements OnClickListener {
        public final MyTabLayout layout;
        public final Tab tab;

        public TabClickListener(MyTabLayout layout, Tab tab) {
            this.layout = layout;
            this.tab = tab;
        }

        @Override
        public void onClick(View v) {
            layout.select(tab.position);
        }
    }

    /**
     * 翻页
     */
    public static class TabPageListener extends ViewPager.SimpleOnPageChangeListener {
        public final MyTabLayout layout;

        public TabPageListener(MyTabLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onPageSelected(int position) {
            layout.select(position);
        }
    }
}
