// Stand-in for ShareSDK's Platform: the SDK is not served; only the members the app calls. No client
// app is reached: whether the client is installed, and what the next authorisation or share returns,
// are what a test (or the start) set beforehand; without a set result the action fails.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean clientValid;
    private boolean authorized;
    private PlatformDb nextUser;
    private HashMap<String, Object> nextResult;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** Whether the platform's client app counts as installed. */
    public void setClientValid(boolean valid) {
        this.clientValid = valid;
    }

    /** The next showUser/share succeeds with this user and result map. */
    public void setNextResult(PlatformDb user, HashMap<String, Object> result) {
        this.nextUser = user;
        this.nextResult = result;
    }

    public boolean isClientValid() {
        return clientValid;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** No client app or web page opens here, so single sign-on makes no difference. */
    public void SSOSetting(boolean disable) {
    }

    public boolean isAuthValid() {
        return authorized;
    }

    public void removeAccount(boolean removeCookie) {
        authorized = false;
        db.copyFrom(new PlatformDb());
    }

    public PlatformDb getDb() {
        return db;
    }

    /** 授权并获取用户资料 */
    public void showUser(String account) {
        act(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        act(ACTION_SHARE);
    }

    private void act(final int action) {
        final PlatformDb user = nextUser;
        final HashMap<String, Object> result = nextResult;
        nextUser = null;
        nextResult = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (user == null && result == null) {
                    if (listener != null) {
                        listener.onError(Platform.this, action, new Throwable(name + " 未完成"));
                    }
                    return;
                }
                if (user != null) {
                    db.copyFrom(user);
                    authorized = true;
                }
                if (listener != null) {
                    listener.onComplete(Platform.this, action,
                            result == null ? new HashMap<String, Object>() : result);
                }
            }
        });
    }

    /** 分享内容 */
    public static class ShareParams {
        public String title;
        public String text;
        public String url;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
