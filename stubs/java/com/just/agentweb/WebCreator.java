// Stand-in for AgentWeb's WebCreator: the library is not served; gives the WebView AgentWeb made.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
