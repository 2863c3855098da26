/*
 * Acts as a dynamic-proxy handler that puts calls behind login. When the stored isLogin preference
 * is non-empty, the call is forwarded to MainActivity with the same arguments. Otherwise the login
 * screen opens and the call returns null.
 */
package f.f.a.d;

import a.b.f.a.CommonUtils;

import android.content.Intent;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.efan.shop.util.prefs.PreferenceStore;

/**
 * 登录检查代理：已登录时交给MainActivity，否则去登录
 */
public class LoginInvocationHandler implements InvocationHandler {
    public final MainActivity activity;

    public LoginInvocationHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (!CommonUtils.isEmpty(PreferenceStore.getInstance(activity).getString("isLogin"))) {
            // The proxied method must be one the activity implements, because the call is replayed
            // on the activity itself.
            return method.invoke(activity, args);
        }
        activity.startActivity(new Intent(activity, EFfanShopUserLoginActivity.class));
        return null;
    }
}
