// Stand-in for Umeng analytics' MobclickAgent: the SDK is not served; analytics does nothing here.
package com.umeng.analytics;

public class MobclickAgent {
    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }
}
