/*
 * Moves the welcome screen on to its next screen when a message arrives, choosing the target by
 * message code.
 */
package com.example.efanshop.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.efanshop.activity.EFanShopGuideActivity;
import com.example.efanshop.activity.EFanShopWelcomeActivity;
import com.example.efanshop.activity.MainActivity;

/**
 * 欢迎页延时跳转：1000 进入主页，1001 首次启动进入引导页
 */
public class WelcomeHandler extends Handler {
    public final EFanShopWelcomeActivity activity;

    public WelcomeHandler(EFanShopWelcomeActivity activity) {
        // Bound to the main looper, so handleMessage runs on the UI thread, where starting
        // activities is allowed.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                activity.openActivity(MainActivity.class, true);
                break;
            case 1001:
                activity.openActivity(EFanShopGuideActivity.class, true);
                // Any other message code is ignored.
                break;
        }
    }
}
