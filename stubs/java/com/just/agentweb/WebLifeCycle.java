// Stand-in for AgentWeb's WebLifeCycle: the library is not served; only the members the app calls.
package com.just.agentweb;

public interface WebLifeCycle {
    void onPause();

    void onResume();

    void onDestroy();
}
