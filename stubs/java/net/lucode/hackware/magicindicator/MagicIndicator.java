// Stand-in for MagicIndicator's MagicIndicator: the library is not served; only the members the app
// calls. Holds one navigator and passes the pager's events on to it.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

public class MagicIndicator extends FrameLayout {
    private IPagerNavigator mNavigator;
    /** Set by ViewPagerHelper.bind, so a tapped title can select its page. */
    ViewPager viewPager;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(IPagerNavigator navigator) {
        if (mNavigator == navigator) {
            return;
        }
        if (mNavigator != null) {
            mNavigator.onDetachFromMagicIndicator();
        }
        mNavigator = navigator;
        removeAllViews();
        if (navigator instanceof View) {
            addView((View) navigator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            navigator.onAttachToMagicIndicator();
        }
    }

    /** 选中某页：有绑定的 ViewPager 时翻到该页，否则只更新指示器 */
    public void selectPage(int index) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        } else {
            onPageSelected(index);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }
}
