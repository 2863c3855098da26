// Stand-in for ShareSDK's Wechat platform: the SDK is not served; the platform's name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
