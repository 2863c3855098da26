// Stand-in for AgentWeb's PreAgentWeb: the library is not served; only the members the app calls.
package com.just.agentweb;

public class PreAgentWeb {
    final AgentWeb agentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        agentWeb.webView.getSettings().setJavaScriptEnabled(true);
        return this;
    }

    public AgentWeb go(String url) {
        return agentWeb.go(url);
    }
}
