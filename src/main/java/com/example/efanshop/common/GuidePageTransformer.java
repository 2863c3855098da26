/*
 * Fades and shrinks guide pages as they slide away from the centre.
 */
package com.example.efanshop.common;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 引导页切换动画：离开的页面淡出缩小
 */
public class GuidePageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        // Pages beyond one page width are hidden entirely.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else {
            // Example: at position 0.5 the scale is 0.925 and alpha 0.75; at 1 or -1 they reach
            // 0.85 and 0.5.
            float scale = Math.max(0.85f, 1 - Math.abs(position) * 0.15f);
            page.setAlpha(1 - Math.abs(position) * 0.5f);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
