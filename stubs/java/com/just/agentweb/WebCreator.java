// Stand-in for AgentWeb's WebCreator: the library is not served; only the members the app calls.
package com.just.agentweb;

import android.webkit.WebView;

public interface WebCreator {
    WebView getWebView();
}
