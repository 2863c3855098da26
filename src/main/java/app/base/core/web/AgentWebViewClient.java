/*
 * View client for the invite web page that keeps the page activity but adds no behaviour to
 * WebViewClient.
 */
package app.base.core.web;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;
import com.just.agentweb.WebViewClient;

public class AgentWebViewClient extends WebViewClient {
    public final EFanShopMyWebViewHasTitleNewAngetActivity activity;

    public AgentWebViewClient(EFanShopMyWebViewHasTitleNewAngetActivity activity) {
        this.activity = activity;
    }
}
