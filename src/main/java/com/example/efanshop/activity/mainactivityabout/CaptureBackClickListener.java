/*
 * Closes the scan placeholder screen when its back area is tapped, through ButterKnife's
 * debouncing base, which collapses taps that arrive in quick succession.
 */
package com.example.efanshop.activity.mainactivityabout;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 扫一扫页面返回
 */
public class CaptureBackClickListener extends DebouncingOnClickListener {
    public final EShopCaptureActivityActivity target;

    public CaptureBackClickListener(EShopCaptureActivityActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.finish();
    }
}
