// Stand-in for AgentWeb's DefaultWebClient: the library is not served; only the member the app uses.
package com.just.agentweb;

public class DefaultWebClient {
    /** What a link to another app (a scheme other than http/https) does: open it, ask first, or nothing. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
