// Stand-in for AgentWeb's DefaultWebClient: the library is not served; only the members the app calls.
package com.just.agentweb;

public class DefaultWebClient {

    /** How links to other apps are opened. */
    public enum OpenOtherPageWays {
        DERECT, ASK, DISALLOW
    }
}
