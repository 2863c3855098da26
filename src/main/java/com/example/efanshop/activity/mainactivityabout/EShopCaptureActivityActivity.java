/*
 * Shows a static screen in place of a camera scanner and hands its back area to a
 * CaptureBackClickListener that finishes this activity.
 */
package com.example.efanshop.activity.mainactivityabout;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.example.efanshop.R;

/**
 * 扫一扫：相机是设备，这里只是一个占位页面，提示无法扫码，左上角返回
 */
public class EShopCaptureActivityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eshop_capture);
        // setContentView must run first, or this lookup finds no view.
        findViewById(R.id.capture_back_lay).setOnClickListener(new CaptureBackClickListener(this));
    }
}
