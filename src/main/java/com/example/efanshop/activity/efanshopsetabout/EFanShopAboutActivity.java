/*
 * Shows the app's About screen: a title bar, the stored app version, and two tappable rows. One
 * row opens an in-app titled web page, and the other sends the user to the app market.
 * versionTxtId is filled in by EFanShopAboutActivity_ViewBinding, so binding has to happen before
 * initData reads it.
 */
package com.example.efanshop.activity.efanshopsetabout;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

import app.efan.shop.ApiConfig;
import app.setting.presenter.AboutTitleBar;
import app.ui.BaseSwipeBackActivity;
import app.efan.shop.util.prefs.PreferenceStore;

public class EFanShopAboutActivity extends BaseSwipeBackActivity {

    public TextView versionTxtId;

    /**
     * Handles both clickable rows by view ID; any other ID falls through the switch and does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.desc_efan_shop_lay:
                Bundle bundle = new Bundle();
                bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY","关于APP");
                // "versions" is appended directly, with no separator, so the final URL depends on
                // how ApiConfig.baseUrl ends.
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY",ApiConfig.baseUrl +"versions");
                bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY",1);
                openActivityWithBundle(EFanShopMyWebViewHasTitleNewActivity.class, bundle, false);
                break;
            case R.id.goto_grade_efan_shop_lay:
                // open this app's details page in the installed app market
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // The market URI only resolves if some installed app handles it; without the
                // catch, a device with no market app would crash here instead of showing the
                // toast.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "Couldn't launch the market !", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void initData() {
        setTitleBar(new AboutTitleBar(this,activity,R.id.top_all_title_lay_id));
        titleBar.titleText.setText("关于app");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.extraView.setVisibility(View.GONE);

        // The version text comes from the key MY_APP_VERSION_KEY in preferences, not from the
        // package info, so it shows whatever some other code last stored under that key.
        PreferenceStore sp = PreferenceStore.getInstance(this);

        String appVersion = sp.getString("MY_APP_VERSION_KEY");
        versionTxtId.setText("version " + appVersion);

    }

    @Override
    public void initViews() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_about;
    }
}
