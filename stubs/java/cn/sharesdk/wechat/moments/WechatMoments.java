// Stand-in for ShareSDK's WechatMoments platform: the SDK is not served; the platform's name.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
