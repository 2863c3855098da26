/*
 * Pager adapter over a fixed list of page views built beforehand. Each page is keyed by its own
 * view.
 */
package app.home;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 好货推送的翻页：每页一个已建好的网格
 */
public class GridPagerAdapter extends PagerAdapter {
    public final List<View> views;

    public GridPagerAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the same view it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view leaves the container but stays in the list, so the same view is added again
        // when the pager comes back to that position.
        container.removeView((View) object);
    }
}
