/*
 * Handles the guide's start button: it stores isFirstIn as false in the "first_pref" preferences,
 * then opens the main screen.
 */
package com.example.efanshop.common;

import android.content.Context;
import android.view.View;

import com.example.efanshop.activity.EFanShopGuideActivity;
import com.example.efanshop.activity.MainActivity;

/**
 * 引导页“立即体验”：记下已不是首次启动，进入主页
 */
public class GuideStartClickListener implements View.OnClickListener {
    public final EFanShopGuideActivity activity;

    public GuideStartClickListener(EFanShopGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // apply writes in the background, so opening the next screen does not wait for the disk
        // write.
        activity.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).apply();
        activity.openActivity(MainActivity.class, true);
    }
}
