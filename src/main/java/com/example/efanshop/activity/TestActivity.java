/*
 * Shows a trade page from the AlibcTrade SDK inside a JavaScript-enabled WebView that fills the
 * screen. onCreate builds the WebView and its two clients, fills extraParams and passes them all
 * to AlibcTrade.show with a TradeResultListener, while onActivityResult forwards activity results
 * to CallbackContext.
 */
package com.example.efanshop.activity;

import android.support.v7.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ali.auth.third.ui.context.CallbackContext;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcPage;
import com.example.efanshop.R;

import f.f.a.a.TradeWebViewClient;
import f.f.a.a.TradeWebChromeClient;
import f.f.a.a.TradeResultListener;

import java.util.HashMap;
import java.util.Map;

public class TestActivity extends AppCompatActivity {


    public WebView webView;

    // -----------------------自定义参数-----------------------
    public Map<String, String> extraParams = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is replaced a few lines later by the second setContentView, which shows only
        // the LinearLayout holding the WebView.
        setContentView(R.layout.activity_test);
        LinearLayout layout = new LinearLayout( this, null );
        webView = new WebView( this );
        webView.getSettings().setJavaScriptEnabled( true );

        // 再将这个WebView加入父容器，一种方法是add进去
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT );
        layout.addView( webView, params );

        // 再setContentView()，将父容器添到Activity里显示。
        this.setContentView( layout );

        // extraParams goes to AlibcTrade.show as its map of extra parameters.
        extraParams.put( "isv_code", "appisvcode" );
        extraParams.put( "alibaba", "" );

        TradeWebViewClient webViewClient = new TradeWebViewClient(this);
        TradeWebChromeClient webChromeClient = new TradeWebChromeClient( this );
        AlibcShowParams showParams = new AlibcShowParams( OpenType.Native, false );
        AlibcPage alibcPage = new AlibcPage( "" );

        // The WebView and both clients are set up before this call, which receives them along with
        // the page and show params; results come back through a TradeResultListener built with
        // this activity.
        AlibcTrade.show( this, webView, webViewClient, webChromeClient, alibcPage, showParams, null, extraParams, new TradeResultListener( this ) );


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the request code, result code and data unchanged to CallbackContext;
        // super.onActivityResult is not called.
        CallbackContext.onActivityResult( requestCode, resultCode, data );
    }
}
