// Stand-in for the Alibaba login SDK's Session: the SDK is not served; the fields the app reads.
package com.ali.auth.third.core.model;

public class Session {
    public String openId;
    public String nick;
    public String avatarUrl;

    public Session() {
    }

    public Session(String openId, String nick, String avatarUrl) {
        this.openId = openId;
        this.nick = nick;
        this.avatarUrl = avatarUrl;
    }
}
