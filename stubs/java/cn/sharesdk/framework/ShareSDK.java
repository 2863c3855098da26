// Stand-in for ShareSDK's ShareSDK: the SDK is not served; only the members the app calls. One
// Platform object per name, so the app can compare platforms with ==.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }
}
