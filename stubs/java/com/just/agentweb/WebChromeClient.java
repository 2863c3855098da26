// Stand-in for AgentWeb's WebChromeClient: the library is not served; the base the app's clients extend.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
