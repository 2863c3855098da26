/*
 * Chrome client for the invite web page that keeps the page activity but adds no behaviour to
 * WebChromeClient.
 */
package app.base.core.web;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;
import com.just.agentweb.WebChromeClient;

public class AgentWebChromeClient extends WebChromeClient {
    public final EFanShopMyWebViewHasTitleNewAngetActivity activity;

    public AgentWebChromeClient(EFanShopMyWebViewHasTitleNewAngetActivity activity) {
        this.activity = activity;
    }
}
