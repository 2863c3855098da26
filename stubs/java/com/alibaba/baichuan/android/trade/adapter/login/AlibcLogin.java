// Stand-in for the Alibaba (Baichuan) SDK's AlibcLogin: the SDK is not served; only the members the
// app calls. showLogin succeeds with the session a test (or the start) set beforehand with
// setNextSession, and fails otherwise.
package com.alibaba.baichuan.android.trade.adapter.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ali.auth.third.core.model.Session;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;

public class AlibcLogin {
    public static final int NO_SESSION_CODE = -1;

    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private static Session nextSession;

    private Session session;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** The next showLogin() logs in with this session. */
    public static void setNextSession(Session next) {
        nextSession = next;
    }

    /** The logged-in session, or null before a login succeeded. */
    public Session getSession() {
        return session;
    }

    public void showLogin(Activity activity, final AlibcLoginCallback callback) {
        final Session next = nextSession;
        nextSession = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (next != null) {
                    session = next;
                    callback.onSuccess();
                } else {
                    callback.onFailure(NO_SESSION_CODE, "登录未完成");
                }
            }
        });
    }
}
