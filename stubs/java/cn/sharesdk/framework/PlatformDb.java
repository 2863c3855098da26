// Stand-in for ShareSDK's PlatformDb: the SDK is not served; the authorised user's data.
package cn.sharesdk.framework;

public class PlatformDb {
    private String userId;
    private String userName;
    private String userIcon;

    public PlatformDb() {
    }

    public PlatformDb(String userId, String userName, String userIcon) {
        this.userId = userId;
        this.userName = userName;
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    void copyFrom(PlatformDb other) {
        userId = other.userId;
        userName = other.userName;
        userIcon = other.userIcon;
    }
}
