/*
 * Splash screen that, in initData, reads a first-launch flag from the private "first_pref"
 * preferences and posts a delayed message to WelcomeHandler, which was built with the activity
 * itself.
 */
package com.example.efanshop.activity;

import android.content.SharedPreferences;
import android.os.Handler;

import com.example.efanshop.R;
import app.ui.BaseSwipeBackActivity;
import com.example.efanshop.common.WelcomeHandler;

public class EFanShopWelcomeActivity extends BaseSwipeBackActivity {


    public boolean isFirstIn = false;

    public Handler handler = new WelcomeHandler(EFanShopWelcomeActivity.this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_welcome;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        SharedPreferences preferences = getSharedPreferences("first_pref", MODE_PRIVATE);
        // Defaults to true when the key is absent, so a fresh install takes the 1001 branch.
        isFirstIn = preferences.getBoolean("isFirstIn", true);
        if (!isFirstIn) {
            // Both branches wait 2000 ms; only the message code differs.
            handler.sendEmptyMessageDelayed(1000, 2000);
        } else {
            handler.sendEmptyMessageDelayed(1001, 2000);
        }
    }


    @Override
    public void initEvents() {

    }

}
