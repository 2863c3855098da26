// Stand-in for ShareSDK's SinaWeibo platform: the SDK is not served; the platform's name.
package cn.sharesdk.sina.weibo;

public class SinaWeibo {
    public static final String NAME = "SinaWeibo";
}
